/*
 * An immutable holder for a client's details with value-based equality. equals compares all
 * fourteen fields, hashCode folds the same fourteen fields into one int, and toString prints each
 * field with a snake_case label. Two instances with equal fields therefore act as the same key in
 * hash maps and sets.
 */
package app.clientauth;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringBuilderUtil;

import app.util.StringUtils;

public final class ClientDetail2 {
	public static final ClientDetail2Companion Companion = new ClientDetail2Companion();
	public final String address;
	public final String applicationOnProcessTotal;
	public final String avatarUrl;
	public final String cityName;
	public final String companyWebsiteUrl;
	public final String description;
	public final String id;
	public final String industry;
	public final boolean isVerified;
	public final String latestActiveClient;

	public final String name;

	public final String status;
	public final int totalEmployeesFrom;
	public final int totalEmployeesTo;
	

	/**
	 * The constructor parameters keep their snake_case names, url is stored as companyWebsiteUrl,
	 * and nothing is checked for null.
	 */
	public ClientDetail2(String id, String name, int totalEmployeesFrom, int totalEmployeesTo, String url, String address, String description, boolean is_verified, String avatar_url, String status, String industry, String application_on_process_total, String latest_active_client, String city_name) {
		this.id = id;
		this.name = name;
		this.totalEmployeesFrom = totalEmployeesFrom;
		this.totalEmployeesTo = totalEmployeesTo;
		this.companyWebsiteUrl = url;
		this.address = address;
		this.description = description;
		this.isVerified = is_verified;
		this.avatarUrl = avatar_url;
		this.status = status;
		this.industry = industry;
		this.applicationOnProcessTotal = application_on_process_total;
		this.latestActiveClient = latest_active_client;
		this.cityName = city_name;
	}

	@Override
	public final int hashCode() {
		// id and cityName are dereferenced directly, so hashCode requires both to be non-null.
		// avatarUrl is the only field with an explicit null branch here, and it hashes to 0 when
		// absent.
		int hashCode = this.id.hashCode() * 31;
		int hashStep = StringUtils.hashStep(this.name, hashCode, 31);
		
		// The two counts are folded with the usual multiply-by-31 step. For a running value of 0,
		// from 10 and to 50 give ((0 + 10) * 31 + 50) * 31 = 11160, and larger values simply wrap
		// on overflow.
		int i = ((hashStep + this.totalEmployeesFrom) * 31 + this.totalEmployeesTo) * 31;
		int hashStep2 = StringUtils.hashStep(this.companyWebsiteUrl, i, 31);
		int hashStep3 = StringUtils.hashStep(this.address, hashStep2, 31);
		int hashStep4 = StringUtils.hashStep(this.description, hashStep3, 31);
		// isVerified adds 1 when true and 0 when false before the next multiply by 31.
		int i2 = this.isVerified ? 1 : 0;
		int hashCode2 = this.avatarUrl == null ? 0 : this.avatarUrl.hashCode();
		int hashStep5 = StringUtils.hashStep(this.status, (((hashStep4 + i2) * 31) + hashCode2) * 31, 31);
		 
		// cityName's hash is added last, without a further multiply by 31.
		return this.cityName.hashCode() + StringUtils.hashStep(this.latestActiveClient, StringUtils.hashStep(this.applicationOnProcessTotal, StringUtils.hashStep(this.industry, hashStep5, 31), 31), 31);
	}

	@Override
	public final String toString() {
		// The printed label is ClientDetail, and the field labels are snake_case names that differ
		// from the field names.
		StringBuilder stringBuilder = new StringBuilder("ClientDetail(id=");
		stringBuilder.append(this.id);
		stringBuilder.append(", name=");
		stringBuilder.append(this.name);
		stringBuilder.append(", total_employees_from=");
		stringBuilder.append(this.totalEmployeesFrom);
		stringBuilder.append(", total_employees_to=");
		stringBuilder.append(this.totalEmployeesTo);
		stringBuilder.append(", company_website_url=");
		stringBuilder.append(this.companyWebsiteUrl);
		stringBuilder.append(", address=");
		stringBuilder.append(this.address);
		stringBuilder.append(", description=");
		stringBuilder.append(this.description);
		stringBuilder.append(", is_verified=");
		stringBuilder.append(this.isVerified);
		stringBuilder.append(", avatar_url=");
		stringBuilder.append(this.avatarUrl);
		stringBuilder.append(", status=");
		stringBuilder.append(this.status);
		stringBuilder.append(", industry=");
		stringBuilder.append(this.industry);
		stringBuilder.append(", application_on_process_total=");
		stringBuilder.append(this.applicationOnProcessTotal);
		stringBuilder.append(", latest_active_client=");
		stringBuilder.append(this.latestActiveClient);
		stringBuilder.append(", city_name=");
		// The last field and the closing text are handed to StringBuilderUtil.finishString, which
		// produces the returned string.
		return StringBuilderUtil.finishString(stringBuilder, this.cityName, ")");
	}

	@Override
	public final boolean equals(Object obj) {
		// Identity returns true at once; a null argument or any other type returns false, because
		// instanceof is false for null.
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ClientDetail2)) {
			return false;
		}
		ClientDetail2 clientDetail = (ClientDetail2) obj;
		// Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal.
		// Fields are compared in declaration order, and the first mismatch returns false.
		if (!Intrinsics.areEqual(this.id, clientDetail.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, clientDetail.name)) {
			return false;
		}
		if (this.totalEmployeesFrom != clientDetail.totalEmployeesFrom) {
			return false;
		}
		
		if (this.totalEmployeesTo != clientDetail.totalEmployeesTo) {
			return false;
		}
		if (!Intrinsics.areEqual(this.companyWebsiteUrl, clientDetail.companyWebsiteUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.address, clientDetail.address)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, clientDetail.description)) {
			return false;
		}
		
		// The boolean and the two int counts are compared directly with !=.
		boolean z = clientDetail.isVerified;
		boolean z2 = this.isVerified;
		if (z2 != z) {
			return false;
		}
		if (!Intrinsics.areEqual(this.avatarUrl, clientDetail.avatarUrl)) {
			return false;
		}
		
		if (!Intrinsics.areEqual(this.status, clientDetail.status)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.industry, clientDetail.industry)) {
			return false;
		}
		
		if (!Intrinsics.areEqual(this.applicationOnProcessTotal, clientDetail.applicationOnProcessTotal)) {
			return false;
		}
		
		if (!Intrinsics.areEqual(this.latestActiveClient, clientDetail.latestActiveClient)) {
			return false;
		}
		
		if (!Intrinsics.areEqual(this.cityName, clientDetail.cityName)) {
			return false;
		}
		return true;
	}
	
}
