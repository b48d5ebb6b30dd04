/*
 * Handles a picked file Uri by turning on the view model's loading flag and launching an import
 * coroutine in the given scope. The import gets the context, album, file name prefix, MIME suffix,
 * tag and extension captured at construction.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UriPickCallback implements Function1 {

	public final String tagName;
	public final ScopeHolder viewModel;
	public final CoroutineScope scope;
	public final Context context;
	public final String albumName;
	public final String fileNamePrefix;
	public final String mimeSuffix;
	public final String fileExtension;

	public UriPickCallback(ScopeHolder viewModel, CoroutineScope scope, Context context, String albumName, String fileNamePrefix, String mimeSuffix, String tagName, String fileExtension) {
		this.viewModel = viewModel;
		this.scope = scope;
		this.context = context;
		this.albumName = albumName;
		this.fileNamePrefix = fileNamePrefix;
		this.mimeSuffix = mimeSuffix;
		this.tagName = tagName;
		this.fileExtension = fileExtension;
	}

	@Override
	public final Object invoke(Object p1) {
		Uri u = (Uri) p1;
		// A null Uri does nothing, and loading stays unchanged.
		if (u != null) {
			Boolean bt = Boolean.TRUE;
			// Loading is set before launch, so the flag is already on when the import starts.
			viewModel.loading.setValue(bt);
			String tt5 = tagName;
			ImportFileTask ift = new ImportFileTask(viewModel, context, albumName, u, fileNamePrefix, mimeSuffix, tt5, fileExtension, null);
			// Mask 3 leaves the context and start mode at their defaults.
			BuildersKt.launch(scope, null, ift, 3);
		}
		return Unit.INSTANCE;
	}
	
}
