/*
 * Declares an empty type whose only member is a public no-argument constructor.
 */
package com.galsavex.agentapp.data.models.response.main.user;

public class GsonObject {
    public GsonObject() {
    }
}
