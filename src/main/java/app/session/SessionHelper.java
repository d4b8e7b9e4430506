package app.session;

import androidx.appcompat.app.AppCompatActivity;

import app.agent.ui.CommonUtils;

import com.clevertap.android.sdk.CleverTapAPI;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import java.util.HashMap;

/**
 * Steps that follow a fresh login once the agent has been stored in the session.
 */
public final class SessionHelper {
   private SessionHelper() {
   }

   /**
    * Called after the agent, its object id and status were saved: identifies the logged-in agent
    * to the analytics service from the stored session (its id, name, e-mail and phone, as
    * AgentUtils.identifyUser does; AgentUtils is not in the build).
    */
   public static void onAgentSaved(AppCompatActivity activity) {
      AgentResponse response = CommonUtils.getAgent(activity);
      CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(activity.getApplicationContext());
      if (response == null || cleverTap == null) {
         return;
      }
      AgentResponse.AccountInfo accountInfo = response.getAccountInfo();
      AgentResponse.PersonalInfo personalInfo = response.getPersonalInfo();
      HashMap<String, Object> profile = new HashMap<>();
      profile.put("Identity", accountInfo != null ? accountInfo.getId() : null);
      profile.put("Name", personalInfo != null ? personalInfo.getName() : null);
      profile.put("Email", personalInfo != null ? personalInfo.getEmail() : null);
      profile.put("Phone", personalInfo != null ? String.format("%s%s", personalInfo.getPhoneCountryCode(), personalInfo.getPhoneNumber()) : null);
      cleverTap.onUserLogin(profile);
   }
}
