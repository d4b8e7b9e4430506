/*
 * Indexed mappers and delegate providers for intent-launched screens. apply rebuilds a GetData
 * result: indices 0 and 1 turn a list payload into job-posting UI models, and the rest keep the
 * payload. Every index copies the error title and description. provideDelegate maps the index to a
 * provider index and returns a lazy IntentExtraProvider for the given activity and property.
 */
package app.intent;

import com.galsavex.agentapp.availablejobs.data.model.JobPostingsUiModelKt;
import com.galsavex.agentapp.data.models.response.GetData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import java.util.List;

import androidx.arch.core.util.Function;

import kotlin.reflect.KProperty;

public final class ResultMapper implements Function {
    public final int caseIndex;

    public ResultMapper(int i) {
        this.caseIndex = i;
    }

    @Override
    public Object apply(Object obj) {
        GetData getData;
        GetData getData2;
        GetData getData3;
        GetData getData4;
        switch (this.caseIndex) {
            case 0:
                GetData getData5 = (GetData) obj;
                List uiModels = null;
                // A null payload leaves the UI model list null rather than empty.
                List data = (List) getData5.getData();
                if (data != null) {
                    uiModels = JobPostingsUiModelKt.toJobPostingUiModelList(data);
                }
                // The 2 and trailing null follow Kotlin's default-argument constructor form: bit 1
                // set makes the second parameter take its declared default instead of the null
                // passed there.
                getData4 = new GetData(uiModels, null, getData5.getErrorTitleAndDesc(), 2, null);
                return getData4;
            case 1:
                GetData getData6 = (GetData) obj;
                List uiModels2 = null;
                List data2 = (List) getData6.getData();
                if (data2 != null) {
                    uiModels2 = JobPostingsUiModelKt.toJobPostingUiModelList(data2);
                }
                getData3 = new GetData(uiModels2, null, getData6.getErrorTitleAndDesc(), 2, null);
                return getData3;
            case 2:
                GetData getData7 = (GetData) obj;
                getData2 = new GetData(getData7.getData(), null, getData7.getErrorTitleAndDesc(), 2, null);
                return getData2;
            default:
                GetData getData8 = (GetData) obj;
                getData = new GetData(getData8.getData(), null, getData8.getErrorTitleAndDesc(), 2, null);
                return getData;
        }
    }

    public Lazy provideDelegate(Object obj, KProperty extraKey) {
        // Cases 13 to 15 use rotated provider indices; anything past 28 uses 29.
        int providerIndex;
        switch (this.caseIndex) {
            case 13:
                providerIndex = 14;
                break;
            case 14:
                providerIndex = 15;
                break;
            case 15:
                providerIndex = 13;
                break;
            default:
                // Examples: index 20 stays 20, index 40 or -1 becomes 29, and 13, 14 and 15 become
                // 14, 15 and 13.
                providerIndex = this.caseIndex >= 0 && this.caseIndex <= 28 ? this.caseIndex : 29;
                break;
        }
        Intrinsics.checkNotNullParameter(extraKey, "prop");
        // The provider is built now, but kotlin.lazy defers its value until the delegated property
        // is first read; obj must be an Activity, or the cast fails here.
        return kotlin.LazyKt.lazy(new IntentExtraProvider((android.app.Activity) obj, extraKey, providerIndex));
    }
}
