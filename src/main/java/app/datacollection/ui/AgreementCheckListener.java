/*
 * Keeps the activity's agreement flag in step with the agreement checkbox: on each check change it
 * writes the new state to isAgreementChecked, then passes the bound checkbox to
 * Closeables.refresh. The flag is written first, so it already holds the new state when the
 * refresh runs.
 */
package app.datacollection.ui;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity;

import app.deeplink.Closeables;
import com.galsavex.agentapp.submission.databinding.ActivityDataCollectionAdministrationBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DataCollectionAdministrationActivity activity;

    public AgreementCheckListener(DataCollectionAdministrationActivity dataCollectionAdministrationActivity) {
        this.activity = dataCollectionAdministrationActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        DataCollectionAdministrationCompanion companion = DataCollectionAdministrationActivity.Companion;
        DataCollectionAdministrationActivity dataCollectionAdministrationActivity = this.activity;
        // Fails fast with a Kotlin null check if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(dataCollectionAdministrationActivity, "this$0");
        dataCollectionAdministrationActivity.isAgreementChecked = z;
        ActivityDataCollectionAdministrationBinding dataCollectionBinding = dataCollectionAdministrationActivity.binding;
        // binding must be set before the box can change; an unset binding throws
        // UninitializedPropertyAccessException, after the flag has already been stored.
        if (dataCollectionBinding != null) {
            AppCompatCheckBox appCompatCheckBox = dataCollectionBinding.cbAgreement;
            Intrinsics.checkNotNullExpressionValue(appCompatCheckBox, "binding.cbAgreement");
            Closeables.refresh(appCompatCheckBox);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
