/*
 * Exposes the application's custom permission name as a string constant.
 */
package com.evrinia;

public final class Manifest {


    public final static class permission {
        public final static String C2D_MESSAGE = "com.evrinia.rsna.radiology.permission.C2D_MESSAGE";
    }
}
