package com.selrinix.plog;

/**
 * Build settings (no build plugin generates this class here). IS_DEBUG turns on debug logging
 * and the debug-only permission prompt.
 */
public final class BuildConfig {
    public static final boolean IS_DEBUG = false;
}
