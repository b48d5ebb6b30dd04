/*
 * One-argument callback with two jobs selected by kind: kind 0 stores a measured width into the
 * int state, and any other kind applies a new log level chosen by index.
 */
package app.ui3;

import java.util.concurrent.ExecutorService;

public final class ThemeModeHandler implements functions.Action1 {
	public final int kind;
	public final runtime.IntState wrapper;

	public ThemeModeHandler(runtime.IntState w, int kind) {
		this.kind = kind;
		this.wrapper = w;
	}

	@Override
	public final Object invoke(Object p) {
		switch (this.kind) {
		case 0: {
			long packed = ((unit.IntSizeValue) p).packed;
			// The width is the high 32 bits of the packed size, so a packed value of
			// 0x000001F4_00000064 gives 500.
			int width = (int) (packed >> 32);
			this.wrapper.setValue(width);
			return core.UnitValue.INSTANCE;
		}
		default: {
			runtime.ValueState stateHolder = this.wrapper;
			int value = (Integer) p;

			int[] logLevels = app.logexport.LogExporter.levelCodes;
			Integer resolved;
			if (value >= 0 && value < 4) {
				resolved = logLevels[value];
			} else {
				resolved = null;
			}
			// Indexes outside 0 to 3 fall back to level 2, so 5 or -1 both give 2.
			int normalized = (resolved != null) ? resolved : 2;

			int current = ((Number) stateHolder.getValue()).intValue();
			// An unchanged level returns early, so nothing is persisted, assigned to AppLog or
			// flushed.
			if (normalized == current) {
				return core.UnitValue.INSTANCE;
			}

			prefs.Settings settings = prefs.Settings.INSTANCE;
			IntValueBox pref = new IntValueBox(normalized, 0);
			prefs.Settings.update(pref);

			app.logexport.AppLog.level = normalized;
			// Level 0 submits a FlushTask to the executor of the existing writer; any Throwable
			// from execute, including a rejection, is reported instead of thrown.
			if (normalized == 0) {
				logio.LogWriter writer = app.logexport.AppLog.writer;
				if (writer != null) {
					try {
						ExecutorService exec = (ExecutorService) writer.executor;
						Runnable flushTask = new tasks.FlushTask(7, writer);
						exec.execute(flushTask);
					} catch (Throwable ex) {
						util.ResultCatcher.report(ex);
					}
				}
			}
			return core.UnitValue.INSTANCE;
		}
		}
	}
}
