/*
 * TextWatcher shared by two features. After each text change it asks the owning feature to bring
 * its state back in line with the watched TextView. kind is set by whichever constructor was used
 * and picks which feature's sync runs; the other callbacks do nothing.
 */
package app.screenshot;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import engine.Feature;
import engine.HookEnv;
import app.logexport.AppLog;
import io.github.WelneVel.GSAuxiliary.feature.stgsnap.StgSnapAddFeature;
import io.github.WelneVel.GSAuxiliary.feature.strategyselect.StgSelectAllFeature;

import util.ResultCatcher;
import outcome.ResultKt;
import kotlin.Unit;

public final class FeatureTextWatcher implements TextWatcher {
   /**
    * 0 for StgSnapAddFeature and 1 for StgSelectAllFeature; owner is cast back to the matching
    * type in afterTextChanged.
    */
   public final int kind;
   public final HookEnv listener;
   public final Feature owner;
   public final TextView textView;

   public FeatureTextWatcher(StgSelectAllFeature feature, HookEnv listener, TextView textView) {
      kind = 1;
      owner = feature;
      this.listener = listener;
      this.textView = textView;
   }

   /**
    * Takes the TextView before the HookEnv, the reverse of the other constructor.
    */
   public FeatureTextWatcher(StgSnapAddFeature feature, TextView textView, HookEnv listener) {
      kind = 0;
      owner = feature;
      this.textView = textView;
      this.listener = listener;
   }

   public void afterTextChanged(Editable editable) {
      switch (kind) {
      case 0:
         StgSnapAddFeature snapFeature = (StgSnapAddFeature)this.owner;
         TextView view = this.textView;
         HookEnv env = listener;
         Object result;
         try {
            // When no Activity is found for the view, sync is skipped without any warning.
            Activity act = snapFeature.findActivity(view);
            if (act != null) {
               snapFeature.sync(env, act, view, false);
            }
            result = Unit.INSTANCE;
         } catch (Throwable t) {
            // Any exception from finding the Activity or syncing is caught, so it never propagates
            // out of the text-change callback into the code editing the text; it is only logged.
            result = ResultCatcher.toFailure(t);
         }

         Throwable error = ResultKt.exceptionOrNull(result);
         if (error != null) {
            AppLog.warn("截图并添加：同步按钮状态异常", error);
         }
         break;
      // Any kind other than 0 is treated as StgSelectAllFeature, and a failing sync is logged the
      // same way.
      default:
         StgSelectAllFeature selectFeature = (StgSelectAllFeature)this.owner;
         HookEnv selectEnv = listener;
         TextView selectView = textView;

         Object selectResult;
         try {
            selectFeature.sync(selectEnv, selectView);
            selectResult = Unit.INSTANCE;
         } catch (Throwable t) {
            selectResult = ResultCatcher.toFailure(t);
         }

         Throwable selectError = ResultKt.exceptionOrNull(selectResult);
         if (selectError != null) {
            AppLog.warn("全选：同步注入状态异常", selectError);
         }
      }

   }

   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }

   private void onAfterEdit(CharSequence text, int start, int before, int count) {
   }

   private void onBeforeEdit(CharSequence text, int start, int before, int count) {
   }

   private void onEditChanged(CharSequence text, int start, int before, int count) {
   }

   private void onEditStub(CharSequence text, int start, int before, int count) {
   }
}
