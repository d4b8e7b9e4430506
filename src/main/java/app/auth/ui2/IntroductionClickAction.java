/*
 * Runs one of three introduction-screen actions through a Kotlin bound function reference. The
 * kind sets both the reflective name given to the superclass and the branch handleClick takes.
 * Kind 0 logs an analytics event and opens login. Kind 1 checks the domicile, stores it if needed
 * and opens onboarding. Kind 2 starts the province load in the view model's scope. The bound
 * receiver must match the kind, because handleClick casts it without checking.
 */
package app.auth.ui2;

import android.content.Intent;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.agent.ui.CleverTapEvents;
import app.agent.ui.CommonUtils;
import app.dialog.ViewExtensions;
import app.util.AppPreferences;
import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity;
import com.galsavex.agentapp.auth.activities.introduction.OnboardingActivity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import config.RemoteConfig;
import datastore.PreferenceWriter;
import java.util.HashMap;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to one of the introduction screen's actions, chosen by kind: 0
 * IntroductionActivity.goToSignIn, 1 IntroductionActivity.goToHome, 2 DomicileViewModel.getProvinces.
 */
public final class IntroductionClickAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The receiver must be a DomicileViewModel for variant 2 and an IntroductionActivity for
     * variants 0 and 1, or the cast in handleClick throws ClassCastException. The signature string
     * is the JVM descriptor of a method with no arguments that returns void, for example
     * goToHome()V.
     */
    public IntroductionClickAction(Object boundReceiver, int variant) {
        super(0, boundReceiver, variant == 2 ? DomicileViewModel.class : IntroductionActivity.class,
                variant == 0 ? "goToSignIn" : variant == 1 ? "goToHome" : "getProvinces",
                (variant == 0 ? "goToSignIn" : variant == 1 ? "goToHome" : "getProvinces") + "()V", 0);
        this.kind = variant;
    }

    @Override
    public final Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

    public final void handleClick() {
        // There is no default branch, so a kind outside 0 to 2 returns without doing anything,
        // even though the constructor labels it getProvinces.
        switch (this.kind) {
            case 0: {
                IntroductionActivity introductionActivity = (IntroductionActivity) this.receiver;
                IntroductionNavigator companion = IntroductionActivity.Companion;
                // getClass() dereferences the receiver, so a null receiver fails with
                // NullPointerException before any work is done.
                introductionActivity.getClass();
                CleverTapEvents.logEvent(introductionActivity, "Click Masuk button on Choose City Page", new HashMap());
                // The login screen, through the auth feature's navigator from the app's graph.
                app.account.verification.AuthNavigator authNavigator = dagger.hilt.android.EntryPointAccessors.fromApplication(introductionActivity.getApplicationContext(), di.AppComponent.class).sessionManager();
                // The phone number extra is put explicitly as null, and the origin string marks
                // the login as coming from the choose-city page.
                introductionActivity.startActivity(authNavigator.createIntentWithOrigin(introductionActivity, "login", "Main Onboarding/Choose City Page").putExtra("phoneNumberExtra", (String) null));
                return;
            }
            case 1: {
                IntroductionActivity introductionActivity = (IntroductionActivity) this.receiver;
                IntroductionNavigator companion = IntroductionActivity.Companion;
                introductionActivity.getClass();
                // The saved domicile is dereferenced with length() below without a null check.
                // Example: with an empty selection and nothing saved, the dialog is shown; with
                // selection X and nothing saved, X is stored and onboarding opens; with anything
                // saved, the store is skipped and onboarding opens whatever the selection is.
                String savedDomicile = CommonUtils.getSavedDomicile(introductionActivity);
                CharSequence charSequence = (CharSequence) introductionActivity.getViewModel().selectedDomicile.getValue();
                // The error dialog appears only when there is neither a selection on screen nor a
                // saved domicile; either one is enough to continue.
                if ((charSequence == null || charSequence.length() == 0) && savedDomicile.length() == 0) {
                    String title = introductionActivity.getString(com.galsavex.agentapp.auth.R.string.error_title_not_selected_domicile);
                    CommonUtils.checkNotNullValue(title, "getString(AUTH_R.string.…le_not_selected_domicile)");
                    String description = introductionActivity.getString(com.galsavex.agentapp.auth.R.string.error_desc_not_selected_domicile);
                    CommonUtils.checkNotNullValue(description, "getString(AUTH_R.string.…sc_not_selected_domicile)");
                    String buttonText = introductionActivity.getString(com.galsavex.agentapp.R.string.all_ok_understand);
                    CommonUtils.checkNotNullValue(buttonText, "getString(LEGACY_R.string.all_ok_understand)");
                    // Returning here keeps onboarding from opening until a domicile exists.
                    ViewExtensions.showStateDialog(introductionActivity, "", new OnScreenState(0, title, description, buttonText, null, 1, null), null, 8);
                    return;
                } else {
                    // The selection is stored only when nothing was saved before, so an existing
                    // saved domicile is never overwritten here.
                    if (savedDomicile.length() == 0) {
                        String domicile = (String) introductionActivity.getViewModel().selectedDomicile.getValue();
                        if (domicile == null) {
                            // A null selection is stored as an empty string.
                            domicile = "";
                        }
                        AppPreferences preferences = RemoteConfig.preferences(introductionActivity);
                        String domicileLabel = introductionActivity.getString(com.galsavex.agentapp.R.string.domicile);
                        CommonUtils.checkNotNullValue(domicileLabel, "getString(LEGACY_R.string.domicile)");
                        // The preference key is built from the text of the domicile string
                        // resource, not from a fixed constant.
                        Preferences.Key key = PreferencesKeys.stringKey(domicileLabel);
                        PreferenceWriter.put(preferences.store, key, domicile);
                    }
                    OnboardingNavigator onboardingNavigator = OnboardingActivity.Companion;
                    // Onboarding is started both when the domicile was just stored and when it was
                    // already saved. This activity is not finished here, so it stays on the back
                    // stack.
                    introductionActivity.startActivity(new Intent(introductionActivity, OnboardingActivity.class));
                    return;
                }
            }
            case 2: {
                DomicileViewModel domicileViewModel = (DomicileViewModel) this.receiver;
                domicileViewModel.getClass();
                // The launch returns at once and the provinces arrive later through
                // LoadProvincesCoroutine. The job is cancelled with the view model's scope when
                // the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(domicileViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadProvincesCoroutine(domicileViewModel, null));
                return;
            }
        }
    }
}
