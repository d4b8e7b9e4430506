package com.galsavex.agentapp.account.view.account.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.account.verification.AccountNavigator;
import app.di3.ServiceContainer;
import app.education.form.EducationViewModel;
import app.ui.util.ComposeHelpers;
import app.usecase.UpdateUserEducationParam;

import com.galsavex.agentapp.domain.model.Master;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The education form, opened with the intent the account feature's registered navigator builds (the profile's
 * saved education as extras): it shows its toolbar title, fields and a disabled save button, hands the saved
 * education to its view model and loads the education levels through the account module's agent repository. The
 * caliber service is answered with canned JSON by an interceptor put in front of its client's leading interceptors.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EducationDataActivityTest {

    private static final String LEVELS_JSON = "{\"data\":[{\"id\":1,\"title\":\"SMA/SMK\"},{\"id\":4,\"title\":\"S1\"}]}";

    /** Answers the education levels of the caliber client, which is built on first use from these interceptors. */
    private static List<Request> answerEducationLevels() throws Exception {
        List<Request> seen = new ArrayList<>();
        ServiceContainer container = ComposeHelpers.accountDependencies.config;
        assertFalse(container.caliberRetrofitLazy.isInitialized());
        Interceptor[] leading = (Interceptor[]) container.caliberInterceptorsLazy.getValue();
        Interceptor[] answered = new Interceptor[leading.length + 1];
        System.arraycopy(leading, 0, answered, 1, leading.length);
        answered[0] = chain -> {
            Request request = chain.request();
            if (!request.url().encodedPath().endsWith("/v1/masters/education-levels")) {
                return chain.proceed(request);
            }
            seen.add(request);
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(LEVELS_JSON, MediaType.get("application/json"))).build();
        };
        Field field = ServiceContainer.class.getDeclaredField("caliberInterceptorsLazy");
        field.setAccessible(true);
        Lazy<Interceptor[]> lazy = LazyKt.lazyOf(answered);
        field.set(container, lazy);
        return seen;
    }

    private static void awaitLevels(EducationViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 200 && viewModel.getEducationList().getValue() == null && viewModel.getError().getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void educationFormShowsTheSavedEducationAndLoadsTheLevels() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Request> seen = answerEducationLevels();
        Iterator<AccountNavigator> navigators = ServiceLoader.load(AccountNavigator.class).iterator();
        assertTrue(navigators.hasNext());
        Intent intent = navigators.next().createAccountDetailIntent(app, "S1", "Teknik Informatika", 2015, 2019);
        assertEquals(EducationDataActivity.class.getName(), intent.getComponent().getClassName());

        try (ActivityController<EducationDataActivity> controller =
                     Robolectric.buildActivity(EducationDataActivity.class, intent)) {
            EducationDataActivity activity = controller.setup().get();
            assertEquals("Pendidikan", text(activity, "tv_title"));
            assertEquals("Pendidikan Terakhir", text(activity, "textview_last_education"));
            assertEquals("Jurusan", text(activity, "textview_major"));
            assertEquals("Tahun Masuk", text(activity, "textview_year_of_entry"));
            assertEquals("Tahun Lulus", text(activity, "textview_graduation_year"));
            assertTrue(view(activity, "spinner_last_education") instanceof Spinner);
            assertTrue(view(activity, "spinner_major") instanceof Spinner);
            assertFalse(view(activity, "button_save").isEnabled());

            EducationViewModel viewModel = new ViewModelProvider(activity).get(EducationViewModel.class);
            assertEquals(new UpdateUserEducationParam("S1", "Teknik Informatika", 2019, 2015),
                    viewModel.getPreviousData().getValue());

            awaitLevels(viewModel);
            assertNull(String.valueOf(viewModel.getError().getValue()), viewModel.getError().getValue());
            assertEquals(1, seen.size());
            List<Master> levels = viewModel.getEducationList().getValue();
            assertNotNull(levels);
            assertEquals(2, levels.size());
            assertEquals("SMA/SMK", levels.get(0).getTitle());
            assertEquals(4, levels.get(1).getId());
        }
    }

    private static View view(Activity activity, String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private static String text(Activity activity, String name) {
        return ((TextView) view(activity, name)).getText().toString();
    }
}
