/*
 * Lazily supplies the DataStore backing file for ad quality data: each invoke resolves
 * ad_quality_data.pb through the app context's DataStore file location.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import kotlin.jvm.functions.Function0;

public final class AdQualityDataFileProvider implements Function0 {
    public final Context appContext;

    public AdQualityDataFileProvider(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public final Object invoke() {
        return DataStoreFile.dataStoreFile(appContext, "ad_quality_data.pb");
    }
}
