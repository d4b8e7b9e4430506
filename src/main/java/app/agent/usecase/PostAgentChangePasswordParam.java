package app.agent.usecase;

import app.agent.ui.p0_2;
import text.StringBuilderUtil;
import util.StringUtils;

public final
class PostAgentChangePasswordParam {
    public final String confirmPassword;
    public final String oldPassword;
    public final String password;
    public final String token;

    public PostAgentChangePasswordParam(String oldPassword, String password, String confirmPassword, String token) {
        p0_2.v(oldPassword, "oldPassword");
        p0_2.v(password, "password");
        p0_2.v(confirmPassword, "confirmPassword");
        p0_2.v(token, "token");
        this.oldPassword = oldPassword;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.token = token;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, so it stays consistent
        // with equals, which compares the same four fields.
        return this.token.hashCode() + StringUtils.combine(this.confirmPassword, StringUtils.combine(this.password, this.oldPassword.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PostAgentChangePasswordParam(oldPassword=");
        stringBuilder.append(this.oldPassword);
        stringBuilder.append(", password=");
        stringBuilder.append(this.password);
        stringBuilder.append(", confirmPassword=");
        stringBuilder.append(this.confirmPassword);
        stringBuilder.append(", token=");
        return StringBuilderUtil.finish(stringBuilder, this.token, ")");
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostAgentChangePasswordParam)) {
            return false;
        }

        // Equal only when all four fields match under p0_2.a; the order of checks does not change
        // the result.
        return p0_2.a(oldPassword, ((PostAgentChangePasswordParam) obj).oldPassword)
                && p0_2.a(password, ((PostAgentChangePasswordParam) obj).password)
                && p0_2.a(confirmPassword, ((PostAgentChangePasswordParam) obj).confirmPassword)
                && p0_2.a(token, ((PostAgentChangePasswordParam) obj).token);
    }
}
