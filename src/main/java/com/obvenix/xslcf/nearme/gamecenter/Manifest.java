/*
 * Declares two permission names as string constants in a nested permission class, so code can use
 * them by field name.
 */
package com.obvenix.xslcf.nearme.gamecenter;

public final class Manifest
{
    public static final class permission
    {
        public static final String BROADCAST_PERMISSION = "com.obvenix.xslcf.nearme.gamecenter.heytap.msp.mobad.BROADCAST_PERMISSION";
        public static final String TT_PANGOLIN = "com.obvenix.xslcf.nearme.gamecenter.openadsdk.permission.TT_PANGOLIN";
    }
}
