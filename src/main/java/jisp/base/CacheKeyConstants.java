package jisp.base;

/**
 *
 * This class provides the key values to access the cache manager
 */
public class CacheKeyConstants {
    /**
     * Each key's string value equals its constant name; keep values unique.
     */
    public static final String OPTION_CACHE_MANAGER = "OPTION_CACHE_MANAGER";
    public static final String REPORT_FILTER = "REPORT_FILTER";
}
