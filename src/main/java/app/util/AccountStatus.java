package app.util;

import android.content.Context;

import common.AgentSession;

/**
 * AgentUtils.isAccountStatusValid on its own; like AgentUtils it reads and refreshes the shared
 * {@link AgentHolder#agentResponse} as its own.
 */
public final class AccountStatus extends AgentHolder {

  private AccountStatus() {}

  /**
   * Refreshes the shared agentResponse before reading it. "verified" requires active status plus
   * verification version v2.0; any other category only rejects "inactive". A null session response
   * throws here.
   */
  public static boolean isAccountStatusValid(Context context, String category) {
    agentResponse = AgentSession.getAgentResponse(context);
    boolean isActive;
    if (category.equals("verified")) {
      isActive =
          agentResponse.getAccountInfo().getStatus().equals("active")
              && agentResponse.getAccountInfo().getVerificationVersion().equals("v2.0");
    } else {
      isActive = !agentResponse.getAccountInfo().getStatus().equals("inactive");
    }
    return isActive;
  }
}
