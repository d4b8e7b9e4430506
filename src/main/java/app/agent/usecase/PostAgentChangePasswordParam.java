/*
 * Holds the four strings of a change-password request as an immutable value. equals compares
 * oldPassword, password, confirmPassword and token, hashCode draws on the same four, and toString
 * lists them in constructor order.
 */
package app.agent.usecase;

import text.StringBuilderUtil;
import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final
class PostAgentChangePasswordParam {
    public final String confirmPassword;
    public final String oldPassword;
    public final String password;
    public final String token;

    /**
     * Parameter order is oldPassword, password, confirmPassword, token, which differs from field
     * declaration order. All four are rejected if null, so hashCode can call hashCode on them
     * without a null check.
     */
    public PostAgentChangePasswordParam(String oldPassword, String password, String confirmPassword, String token) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(token, "token");
        this.oldPassword = oldPassword;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.token = token;
    }

    @Override
    public final int hashCode() {
        // Starts from oldPassword's hash times 31, folds in password and then confirmPassword
        // through StringUtils.combine with 31 each time, and finally adds token's hash. Only the
        // four fields that equals compares feed the result, so equal params hash alike.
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
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof PostAgentChangePasswordParam)) {
            return false;
        }

        return Intrinsics.areEqual(oldPassword, ((PostAgentChangePasswordParam) obj).oldPassword)
                && Intrinsics.areEqual(password, ((PostAgentChangePasswordParam) obj).password)
                && Intrinsics.areEqual(confirmPassword, ((PostAgentChangePasswordParam) obj).confirmPassword)
                && Intrinsics.areEqual(token, ((PostAgentChangePasswordParam) obj).token);
    }
}
