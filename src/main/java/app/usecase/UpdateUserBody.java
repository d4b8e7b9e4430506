/*
 * Request body for a user update in which only ktpNumber and files vary. Every other field is
 * fixed: token is null, eight profile fields are null and verificationVersion is "v2.0". equals,
 * hashCode and toString still cover all twelve fields, so two bodies match exactly when their
 * ktpNumber and files match.
 */
package app.usecase;

import builderutil.StringBuilderUtil;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final /* data */ class UpdateUserBody {

    /**
     * The constructor keeps the caller's ArrayList by reference. Later changes to that list show
     * up in equals, hashCode and toString.
     */
    public final List files;

    public final String ktpNumber;

    public final String token;

    public final String currentOccupation = null;

    public final String yearsOfExperience = null;

    public final Boolean isHaveNpwp = null;

    public final String npwpNumber = null;

    public final String whatsappNumber = null;

    public final String currentCity = null;

    public final String lastEducation = null;

    public final String educationMajor = null;

    /**
     * Every body carries this same string, because no constructor can change it.
     */
    public final String verificationVersion = "v2.0";

    /**
     * Neither argument is null-checked. A null ktpNumber or files list is stored, counts as 0 in
     * hashCode and prints as "null".
     */
    public UpdateUserBody(String str, ArrayList list) {
        // The constructor takes no token, so token is null for every instance.
        this.token = null;
        this.ktpNumber = str;
        this.files = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserBody)) {
            return false;
        }
        UpdateUserBody updateUserBody = (UpdateUserBody) obj;
        // Fields are compared in a different order from their declarations: token first, files
        // eighth. Because && needs all twelve to match, the order only decides which mismatch ends
        // the check.
        return Intrinsics.areEqual(this.token, updateUserBody.token) && Intrinsics.areEqual(this.ktpNumber, updateUserBody.ktpNumber) && Intrinsics.areEqual(this.currentOccupation, updateUserBody.currentOccupation) && Intrinsics.areEqual(this.yearsOfExperience, updateUserBody.yearsOfExperience) && Intrinsics.areEqual(this.isHaveNpwp, updateUserBody.isHaveNpwp) && Intrinsics.areEqual(this.npwpNumber, updateUserBody.npwpNumber) && Intrinsics.areEqual(this.whatsappNumber, updateUserBody.whatsappNumber) && Intrinsics.areEqual(this.files, updateUserBody.files) && Intrinsics.areEqual(this.currentCity, updateUserBody.currentCity) && Intrinsics.areEqual(this.lastEducation, updateUserBody.lastEducation) && Intrinsics.areEqual(this.educationMajor, updateUserBody.educationMajor) && Intrinsics.areEqual(this.verificationVersion, updateUserBody.verificationVersion);
    }

    @Override
    public int hashCode() {
        String token = this.token;
        // Each step adds one field's hash, with 0 for null, then multiplies by 31, so null fields
        // still shift later values. With token null and ktpNumber "1" (hash 49), the first two
        // steps give 0 and then (0 + 49) * 31 = 1519. Overflow wraps in int arithmetic.
        int tokenHash = (token == null ? 0 : token.hashCode()) * 31;
        String ktpNumber = this.ktpNumber;
        int ktpNumberHash = (tokenHash + (ktpNumber == null ? 0 : ktpNumber.hashCode())) * 31;
        String currentOccupation = this.currentOccupation;
        int occupationHash = (ktpNumberHash + (currentOccupation == null ? 0 : currentOccupation.hashCode())) * 31;
        String yearsOfExperience = this.yearsOfExperience;
        int experienceHash = (occupationHash + (yearsOfExperience == null ? 0 : yearsOfExperience.hashCode())) * 31;
        Boolean isHaveNpwp = this.isHaveNpwp;
        int haveNpwpHash = (experienceHash + (isHaveNpwp == null ? 0 : isHaveNpwp.hashCode())) * 31;
        String npwpNumber = this.npwpNumber;
        int npwpNumberHash = (haveNpwpHash + (npwpNumber == null ? 0 : npwpNumber.hashCode())) * 31;
        String whatsappNumber = this.whatsappNumber;
        int whatsappHash = (npwpNumberHash + (whatsappNumber == null ? 0 : whatsappNumber.hashCode())) * 31;
        List files = this.files;
        // List.hashCode depends on element order, so reordering files changes the hash. An empty
        // list contributes 1.
        int filesHash = (whatsappHash + (files == null ? 0 : files.hashCode())) * 31;
        String currentCity = this.currentCity;
        int cityHash = (filesHash + (currentCity == null ? 0 : currentCity.hashCode())) * 31;
        String lastEducation = this.lastEducation;
        int educationHash = (cityHash + (lastEducation == null ? 0 : lastEducation.hashCode())) * 31;
        String educationMajor = this.educationMajor;
        int majorHash = (educationHash + (educationMajor == null ? 0 : educationMajor.hashCode())) * 31;
        String verificationVersion = this.verificationVersion;
        return majorHash + (verificationVersion != null ? verificationVersion.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output follows the equals order and begins "UpdateUserBody(token=null, ktpNumber=".
        // StringBuilderUtil.finish receives the version and the closing parenthesis.
        StringBuilder sb2 = new StringBuilder("UpdateUserBody(token=");
        sb2.append(this.token);
        sb2.append(", ktpNumber=");
        sb2.append(this.ktpNumber);
        sb2.append(", currentOccupation=");
        sb2.append(this.currentOccupation);
        sb2.append(", yearsOfExperience=");
        sb2.append(this.yearsOfExperience);
        sb2.append(", isHaveNpwp=");
        sb2.append(this.isHaveNpwp);
        sb2.append(", npwpNumber=");
        sb2.append(this.npwpNumber);
        sb2.append(", whatsappNumber=");
        sb2.append(this.whatsappNumber);
        sb2.append(", files=");
        sb2.append(this.files);
        sb2.append(", currentCity=");
        sb2.append(this.currentCity);
        sb2.append(", lastEducation=");
        sb2.append(this.lastEducation);
        sb2.append(", educationMajor=");
        sb2.append(this.educationMajor);
        sb2.append(", verificationVersion=");
        return StringBuilderUtil.finish(sb2, this.verificationVersion, ")");
    }
}
