package app.util;

import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

/**
 * The agent response the screens share: the routing screens keep it in step with the agent they just
 * read, before the sub-screens use it. {@link AgentUtils} reads and refreshes it as its own
 * (AgentUtils.agentResponse), so that the router does not load all of AgentUtils to set it.
 */
public class AgentHolder {
  public static AgentResponse agentResponse;
}
