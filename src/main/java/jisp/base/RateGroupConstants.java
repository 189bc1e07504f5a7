/*
 * Rate group codes: string flags for registration, renewal and accumulation, int type codes, and a
 * key letter.
 */
package jisp.base;

public interface RateGroupConstants{
	
	/**
	 * 登録
	 */
	public static final String RATE_GROUP_REGISTRATION = "N";
	
	/**
	 * 更新
	 */
	public static final String RATE_GROUP_RENEWAL = "R";
	
	/**
	 * RateGroup isAccumulate 累計する
	 */
	public static final String RATE_GROUP_ACCUMULATE = "Y";
	
	/**
	 * RateGroup isAccumulate 累計しない
	 */
	public static final String RATE_GROUP_NOACCUMULATE = "N";
	
	/**
	 * BOTH is 3, which equals REGISTRATION plus RENEWAL (1 + 2).
	 */
	public static final int RATEGROUP_TYPE_REGISTRATION = 1;
	public static final int RATEGROUP_TYPE_RENEWAL = 2;
	public static final int RATEGROUP_TYPE_BOTH = 3;

	public static final String RATEGROUP_KEY = "G";
}
