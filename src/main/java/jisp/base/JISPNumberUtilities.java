package jisp.base;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Vector;

public class JISPNumberUtilities {
	
	/**
	 * Converting float format to hour format.
	 * @param floatValue
	 * @return Hour Format.
	 */
	public static float convertFloatToHourFormat(float floatValue){
		
		System.out.println("Converting to hour "  +floatValue);
		// The cast truncates toward zero, so only the fractional part is turned into minutes,
		// written as hundredths, and the whole part is added back unchanged: 1.5 gives 1.30.
		int  Hour = (int)floatValue;
		float finalHour = 60*(floatValue - Hour)/100;
		System.out.println("Result "+(float)Hour + finalHour);
		return (float)Hour + finalHour;
	}
	
	/**
	 * Converting hour format to float format.
	 * @param floatValue
	 * @return Float Format.
	 */
	public static float convertHourToFloatFormat(float floatValue) {
		
		System.out.println("Converting to float " +floatValue);
		int  Hour = (int)floatValue;
		// Only the fractional part, minutes written as hundredths, is turned into a fraction of an
		// hour; the whole part passes through as is: 1.30 gives 1.5.
		float finalHour = (floatValue-Hour)*100/60;
		
		System.out.println("Result "+(float)Hour + finalHour);
		return (float)Hour + finalHour;
	}
	
	/**
	 * Formats double value in decimal format upto two decimal places.
	 * @param value value of double type that needs to be formatted.
	 * @return value of double type after formatting.
	 */
	public static double formatDoubleValue(double value) {
	    return formatDoubleValue(value, 2);
	}
	
	/**
	 * Formats double value in decimal format upto specified decimal places.
	 * @param value value of double type that needs to be formatted.
	 * @param maxFractionDigits maximum number of digits after decimal point.
	 * @return value of double type after formatting.
	 */
	public static double formatDoubleValue(double value, int maxFractionDigits) {
	    double formattedValue = 0;
	    
	    // The default locale's symbols are used for both format and parse, so the round trip stays
	    // consistent within one locale.
	    DecimalFormat decimalFormat = new DecimalFormat();
	    decimalFormat.setGroupingUsed(false);
	    decimalFormat.setMinimumFractionDigits(maxFractionDigits);
	    decimalFormat.setMaximumFractionDigits(maxFractionDigits);
	    
	    try {
	        // Formatting to exactly maxFractionDigits places and parsing back rounds the value,
	        // using DecimalFormat's default half-even mode. For example, 3.14159 with 2 digits
	        // gives 3.14.
	        formattedValue = decimalFormat.parse(decimalFormat.format(value).trim()).doubleValue();
	    } catch (ParseException parseException) {
	        // If the text cannot be parsed back, the unrounded input is returned.
	        formattedValue = value;
		} catch (NumberFormatException numberFormatException) {
			formattedValue = value;
		}
	    
	    return formattedValue;
	}

	/**
	 * Formats float value in decimal format upto two decimal places.
	 * @param value value of float type that needs to be formatted.
	 * @return value of float type after formatting.
	 */
	public static float formatFloatValue(float value) {
	    return formatFloatValue(value, 2);
	}

	/**
	 * Formats float value in decimal format upto specified decimal places.
	 * @param value value of float type that needs to be formatted.
	 * @param maxFractionDigits maximum number of digits after decimal point.
	 * @return value of float type after formatting.
	 */
	public static float formatFloatValue(float value, int maxFractionDigits) {
	    float formattedValue = 0;
	    
	    DecimalFormat decimalFormat = new DecimalFormat();
	    decimalFormat.setGroupingUsed(false);
	    decimalFormat.setMinimumFractionDigits(maxFractionDigits);
	    decimalFormat.setMaximumFractionDigits(maxFractionDigits);
	    
	    try {
	        formattedValue = decimalFormat.parse(decimalFormat.format(value).trim()).floatValue();
	    } catch (ParseException parseException) {
	        formattedValue = value;
		} catch (NumberFormatException numberFormatException) {
			formattedValue = value;
		}
	    
	    return formattedValue;
	}

	/**
	 * 
	 * @param vec
	 * @param colId
	 * @return Returns value of column with name colId in vector vec 
	 *         as boolean. (Y and y) for true and (N and n) for false, otherwise the default value
	 */
	public static boolean getBoolVal(Vector vec, int colId,boolean       i_boolDefaultVal){
		Object obj="";
		// Vector.get throws when colId is outside the vector, so callers must pass a valid index.
		// Any value that is not a String, including null, gives the default.
		obj = vec.get(colId);
		String strTemp ="";
		if (obj instanceof String){
			strTemp = ((String)obj);
			if(strTemp == null)
				return i_boolDefaultVal;
			if (strTemp.equalsIgnoreCase("y"))
				return true;
			else if (strTemp.equalsIgnoreCase("n"))
				return false;
			else
				return i_boolDefaultVal;
		} 
		return i_boolDefaultVal;
	}
	/**
	 * 
	 * @param vec
	 * @param colId
	 * @return Returns value of column with name colId in vector vec 
	 *         as Date.
	 */

	public static Date getDateVal(Vector vec, int colId, Date defaultdate){
		Date   dateVal=defaultdate;
		Object obj="";
		obj= vec.get(colId);
		Timestamp timestampTemp ;
		// Timestamp extends Date, so it is tested first and copied into a plain Date. Any other
		// type, or null, gives the default.
		if(obj instanceof Timestamp){
			timestampTemp = (Timestamp)obj;
			if(timestampTemp == null){
				return defaultdate;
			}else{
				dateVal = new Date(timestampTemp.getTime());
			}
		}else if (obj instanceof java.util.Date){
			dateVal = (Date)obj;
		}
		return dateVal;
	}
	/**
	 * 
	 * @param vec
	 * @param colId
	 * @return Returns value of column with name colId in vector vec 
	 *         as float.
	 */

	public static float getDecimalVal(Vector vec, int colId, float defaultVal){
		float floatVal=defaultVal;
		Object obj="";
		obj= vec.get(colId);
		// Only BigDecimal and Double are converted. Other Number types such as Integer give the
		// default, unlike getFloatVal.
		if(obj instanceof BigDecimal){
			BigDecimal bigDecimalTemp = (BigDecimal)vec.get(colId);
			if(bigDecimalTemp == null){
				return defaultVal;
			}else{
				floatVal = bigDecimalTemp.floatValue();
			}
		}else if(obj instanceof Double){
			Double tempDouble = (Double)vec.get(colId);
			if(tempDouble == null)
			{
				return defaultVal;
			}
			else{
				floatVal = tempDouble.floatValue();
			}
		}
		return floatVal;
	}
	
	public static float getFloatVal(Vector vec, int colId, float defaultVal){
		float floatVal = defaultVal;
		Object obj = vec.get(colId);
		if (obj != null && obj instanceof Number) {
			floatVal = ((Number) obj).floatValue();
		}
		return floatVal;
	}

	/**
	 * To get double val of hour set in minutes. <br>
	 * For example if minute is 630 than output will be  10.30 (hour)
	 * @param	minut	-	Minute- in long
	 * @return	double of minuts in the form of hours.
	 **/
	public static double getHourFromMinutes(long minut){
		// Minutes are split into whole hours plus the remainder written as hundredths: 630 gives
		// 10 + 30/100 = 10.3. Negative input keeps its sign in both parts, so -90 gives -1.3.
		return (minut/60 +(int)minut%60/100.0);
	}

	public static int getIntVal(Vector vec, int colId, int defaultVal) { 
		int intVal = defaultVal; 
		Object obj = vec.get(colId); 
		if (obj != null && obj instanceof Number) { 
			// intValue truncates any fractional part, so 2.9 becomes 2.
			intVal = ((Number) obj).intValue(); 
		} 
		return intVal; 
	}
	
}
