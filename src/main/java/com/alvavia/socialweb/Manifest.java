/*
 * Exposes one permission name as a constant through a nested class.
 */
package com.alvavia.socialweb;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.alvavia.socialweb.permission.C2D_MESSAGE";
    }
}
