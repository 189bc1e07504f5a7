package jisp.base;

import java.util.Date;

/**
 * One RADIUS accounting log row: session, user, address, caller, location, call start and end, and
 * minute totals.
 */
public class RadiusDatLogInfo extends AbstractInfo{

	/* Radius 課金ログテーブルカラム情報の定義 */
	/**
	 * Radius セッションID
	 */	
	private String m_strSessionId;
	/**
	 * Radius ユーザ名
	 */
	private String m_strUserName;
	/**
	 * Radius IPアドレス
	 */
	private String m_strIpAddress;
	
	/**
	 * Radius 着信者ID
	 */
	private String m_strCallerId;
	/**
	 * Radius 位置情報
	 */
	private String m_strLocationId;
	/**
	 * 呼開始から
	 */
	private Date m_dateCallStart;
	/**
	 * 終了まで
	 */
	private Date m_dateCallEnd;
	/**
	 * Radius 計上時間(分)
	 */
	private float m_fAccountedMinute;
	/**
	 * Radius 正味時間(分)
	 */
	private double m_dActualMinute;
	/**
	 * Radius 昼間時間(分)
	 */
	private double m_dDayMinute;
	/**
	 * Radius 夜間時間(分)
	 */
	private double m_dNightMinute;
	
	/**
	 * コンストラクタ<br>
	 */
	public RadiusDatLogInfo(){
		super();	
	}
	
	/**
	 * 取得：Radius 計上時間(分)
	 */
	public float getAccountedMinute(){
		// Accounted minutes are a float while the other minute values are doubles. Copying a
		// double into it keeps only about 7 significant digits.
		return m_fAccountedMinute;
	}
	
	/**
	 * 取得：Radius 正味時間(分)
	 */
	public double getActualMinute(){
		return m_dActualMinute;
	}
	
	/**
	 * 取得：終了まで
	 */
	public Date getCallEnd(){
		// Returns the stored Date itself, so a caller mutating it changes this object's value too.
		return m_dateCallEnd;
	}
	
	/**
	 * 取得：Radius 着信者ID
	 */
	public String getCallerId(){
		return m_strCallerId;
	}
	
	/**
	 * 取得：呼開始から
	 */
	public Date getCallStart(){
		// Returns the stored Date itself, so a caller mutating it changes this object's value too.
		return m_dateCallStart;
	}
	
	/**
	 * 取得：Radius 昼間時間(分)
	 */
	public double getDayMinute(){
		return m_dDayMinute;
	}
	
	/**
	 * 取得：Radius IPアドレス
	 */
	public String getIpAddress(){
		return m_strIpAddress;
	}
	
	/**
	 * 取得：Radius 位置情報
	 */
	public String getLocationId(){
		return m_strLocationId;
	}
	
	/**
	 * 取得：Radius 夜間時間(分)
	 */
	public double getNightMinute(){
		return m_dNightMinute;
	}

	/**
	 * 取得：Radius セッションID
	 */
	public String getSessionId(){
		return m_strSessionId;
	}
	
	/**
	 * 取得：Radius ユーザ名
	 */
	public String getUserName(){
		return m_strUserName;
	}
	
	/**
	 * Starts with the superclass parameters, then the fields in alphabetical order. Unset dates
	 * print as "null", and set ones as Date.toString in the default time zone.
	 */
	protected String parametersToString(){
		StringBuffer stringBuffer = new StringBuffer();
		
		stringBuffer.append(super.parametersToString());
		stringBuffer.append("AccountedMinute=").append(getAccountedMinute()).append(", ");
		stringBuffer.append("ActualMinute=").append(getActualMinute()).append(", ");
		stringBuffer.append("CallEnd=").append(getCallEnd()).append(", ");
		stringBuffer.append("CallerId=").append(getCallerId()).append(", ");
		stringBuffer.append("CallStart=").append(getCallStart()).append(", ");
		stringBuffer.append("DayMinute=").append(getDayMinute()).append(", ");
		stringBuffer.append("IpAddress=").append(getIpAddress()).append(", ");
		stringBuffer.append("LocationId=").append(getLocationId()).append(", ");
		stringBuffer.append("NightMinute=").append(getNightMinute()).append(", ");	
		stringBuffer.append("SessionId=").append(getSessionId()).append(", ");
		stringBuffer.append("UserName=").append(getUserName());
				
		return stringBuffer.toString();
		
	}
	
	/**
	 * 設定：Radius 計上時間(分)
	 * 
	 * @param _fAccountedMinute
	 */
	public void setAccountedMinute(float _fAccountedMinute){
		m_fAccountedMinute = _fAccountedMinute;
	}
	
	/**
	 * 設定：Radius 正味時間(分)
	 * 
	 * @param _dActualMinute
	 */
	public void setActualMinute(double _dActualMinute){
		m_dActualMinute = _dActualMinute;
	}
	
	/**
	 * 設定：終了まで
	 * 
	 * @param _dateCallEnd
	 */
	public void setCallEnd(Date _dateCallEnd){
		// Keeps the caller's Date reference, so later changes to that Date show here.
		m_dateCallEnd = _dateCallEnd;
	}
	
	/**
	 * 設定：Radius 着信者ID
	 * 
	 * @param _strCallerId
	 */
	public void setCallerId(String _strCallerId){
		m_strCallerId = _strCallerId;
	}
	
	/**
	 * 設定：呼開始から
	 * 
	 * @param _dateCallStart
	 */
	public void setCallStart(Date _dateCallStart){
		// Keeps the caller's Date reference, so later changes to that Date show here.
		m_dateCallStart = _dateCallStart;
	}
	
	/**
	 * 設定：Radius 昼間時間(分)
	 * 
	 * @param _dDayMinute
	 */
	public void setDayMinute(double _dDayMinute){
		m_dDayMinute = _dDayMinute;
	}
	
	/**
	 * 設定：Radius IPアドレス
	 * 
	 * @param _strIpAddress
	 */
	public void setIpAddress(String _strIpAddress){
		m_strIpAddress = _strIpAddress;
	}
	
	/**
	 * 設定：Radius 位置情報
	 * 
	 * @param _strLocationId
	 */
	public void setLocationId(String _strLocationId){
		m_strLocationId = _strLocationId;
	}
	
	/**
	 * 設定：Radius 夜間時間(分)
	 * 
	 * @param _dNightMinute
	 */
	public void setNightMinute(double _dNightMinute){
		m_dNightMinute = _dNightMinute;
	}
	
	/**
	 * 設定：Radius セッションID
	 * 
	 * @param _strSessionId
	 */
	public void setSessionId(String _strSessionId){
		m_strSessionId = _strSessionId;
	}
	
	/**
	 * 設定：Radius ユーザ名
	 * 
	 * @param _strUserName
	 */
	public void setUserName(String _strUserName){
		m_strUserName = _strUserName;
	}	
}
