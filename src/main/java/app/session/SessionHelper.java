package app.session;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AgentUtils;

/**
 * Steps that follow a fresh login once the agent has been stored in the session.
 */
public final class SessionHelper {
   private SessionHelper() {
   }

   /**
    * Called after the agent, its object id and status were saved: identifies the logged-in agent
    * to the analytics services from the stored session.
    */
   public static void onAgentSaved(AppCompatActivity activity) {
      AgentUtils.identifyUser(activity);
   }
}
