package com.galsavex.agentapp.data.models.response.auth;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a request for an upload slot: the storage URL and the form fields
 * (policy, signature, key, access key, content type, acl) that a direct upload must send with the
 * file.
 */
public class SignedUrlResponse {

    @SerializedName("policy")
    private String policy;

    @SerializedName("signature")
    private String signature;

    @SerializedName("key")
    private String key;

    @SerializedName("aws_access_key")
    private String awsAccessKey;

    @SerializedName("contentType")
    private String contentType;

    @SerializedName("url")
    private String url;

    @SerializedName("acl")
    private String acl;

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAwsAccessKey() {
        return awsAccessKey;
    }

    public void setAwsAccessKey(String awsAccessKey) {
        this.awsAccessKey = awsAccessKey;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAcl() {
        return acl;
    }

    public void setAcl(String acl) {
        this.acl = acl;
    }
}
