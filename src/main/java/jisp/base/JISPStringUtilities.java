package jisp.base;

import com.elitecore.utils.EliteStringUtilities;

import eleclipse.util.DefaultListFormatter;
import eleclipse.util.ParsableFormatGenerator;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TreeSet;

public class JISPStringUtilities extends EliteStringUtilities {

    /**
     * Every element must be a String, or the cast throws ClassCastException. Elements are joined
     * in the collection's iteration order, without quotes.
     */
    public static String getCommaSeparatedString(Collection a_cString){

        String[] strReturn = new String[a_cString.size()];
        Iterator itString = a_cString.iterator();
        int index = 0;
        while(itString.hasNext())
            strReturn[index++] = (String)itString.next();

            return getCommaSeparatedString(strReturn,false);
    }

    /**
     * Same as the overload above, but each element is wrapped in single quotes when
     * a_bIncludeQuote is true.
     */
    public static String getCommaSeparatedString(Collection a_cString,boolean a_bIncludeQuote){

        String[] strReturn = new String[a_cString.size()];
        Iterator itString = a_cString.iterator();
        int index = 0;
        while(itString.hasNext())
            strReturn[index++] = (String)itString.next();

            return getCommaSeparatedString(strReturn,a_bIncludeQuote);
    }

    /**
     * Converts each int with String.valueOf, then joins with no quotes, e.g. {1,2,3} gives
     * "1,2,3".
     */
    public static String getCommaSeparatedString(int[] a_nString){

        String[] strReturn = new String[a_nString.length];

        for(int i=0;i<a_nString.length;i++)
            strReturn[i] = String.valueOf(a_nString[i]);

        return getCommaSeparatedString(strReturn);
    }

    public static String getCommaSeparatedString(String[] a_arrStr){
        return getCommaSeparatedString(a_arrStr,false);
    }

    /**
     * Joins with "," and no spaces. For example {"a","b"} gives "a,b", or "'a','b'" with quotes. A
     * single element is returned alone, wrapped in the quote if one is set; no element gives "".
     */
    public static String getCommaSeparatedString(String[] a_arrStr,boolean a_bIncludeQuotes){
        String retStr = "";

        String strQuote ="";
        if(a_bIncludeQuotes)
            strQuote ="'";

            if(a_arrStr.length > 1){
                for(int i=0;i<a_arrStr.length-1;i++){
                    retStr = retStr +strQuote+ a_arrStr[i]+strQuote + ",";
                }
                retStr = retStr +strQuote+ a_arrStr[a_arrStr.length-1]+strQuote;
            }else if(a_arrStr.length == 1){
                return strQuote+a_arrStr[0]+strQuote;
            }
            return retStr;
    }

    /**
     * Finds the next or previous allowed date from day and month lists. Time of day is cleared, so
     * every date compared is midnight. Any exception is printed and null is returned.
     */
    private static Date getDate(String strDate,String strMonth,Date startDate,boolean isNewDate)
    {
        Date newDate = null;

        try
        {
            GregorianCalendar lastCal = new GregorianCalendar();
            lastCal.setTime(startDate);

            //strip off the time of day
            lastCal.set(Calendar.HOUR_OF_DAY,0);
            lastCal.set(Calendar.MINUTE,0);
            lastCal.set(Calendar.SECOND,0);
            lastCal.set(Calendar.MILLISECOND,0);
            Date lastDate = lastCal.getTime();

            // Out-of-range or unparsable values throw; the catch below turns that into a null
            // result.
            int months[] = parseCSVtoInt(strMonth,1,12);

            //*** Build Days range
            int days[] = parseCSVtoInt(strDate,1,31);

            // An empty string parses to an empty array rather than null, so the length checks are
            // what reject empty lists.
            if (months == null ||
            days == null ||
            strMonth.length() <= 0 ||
            strDate.length() <=0)
            {
                System.out.println("Months/Days null.");
                return newDate;
            }

            // The TreeSet keeps candidates sorted ascending and drops duplicates. Every candidate
            // is built in the year of startDate.
            TreeSet tree = new TreeSet();
            // STEP 2: BUILD THE LIST OF ALLOWED DATES
            for (int m=0;m<months.length;m++)
            {
                for (int d=0;d<days.length;d++)
                {
                    lastCal.set(Calendar.DAY_OF_MONTH,days[d]);
                    lastCal.set(Calendar.MONTH,months[m]-1);

                    // this will be a valid date alues
                    // A day the month lacks rolls into the next month; that date is not allowed.
                    if (lastCal.get(Calendar.DAY_OF_MONTH) == days[d])
                        tree.add(lastCal.getTime());
                }

            }

            // STEP 3: SEARCH FOR THE NEXT/PREV SELECTABLE DATE USING LINEAR SEARCH
            Iterator iter = tree.iterator();
            while (iter.hasNext())
            {
                Date theDate = (Date)iter.next();
                if (isNewDate)
                {
                    // The comparison is strict, so a date on the same day as startDate is never
                    // picked.
                    if (theDate.compareTo(lastDate)>0)
                    {
                        newDate = theDate;
                        break;
                    }
                }
                else
                {
                    if (theDate.compareTo(lastDate)<0)
                    {
                        newDate = theDate;
                        // No break: in the ascending set the last earlier candidate is the nearest.
                    }
                }
            }

            // STEP 4: DATE HAS NOT BEEN FOUND, THIS MEANS THAT THE NEXT DATE
            // IS RELATIVE TO THE LIST OF POSSIBLE DATES, YEAR WILL CHANGE
            if (newDate == null)
            {
                // No candidate qualified this year, so the result moves to the first allowed date
                // of the next year.
                if (isNewDate)
                {
                    lastCal.setTime((Date)tree.first());
                    lastCal.roll(Calendar.YEAR,true);
                }
                else
                {
                    // The year is rolled back by one for the previous-date search.
                    lastCal.setTime((Date)tree.last());
                    lastCal.roll(Calendar.YEAR,false);
                }

                newDate = lastCal.getTime();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return newDate;
    }

    /**
     * This method will get the string to be used on screen. If string is null
     * it will return null;
     * 
     *         <b>Assumption: </b> All characters that will be trimmed are number
     *         only
     * 
     */
    public static String getDisplayKey(String value) {
        // Keeps the prefix up to the last non-digit and drops leading zeros of the numeric suffix.
        // For example "INV/000123" gives "INV/123", "AB000" gives "AB", and "12AB" is returned
        // whole.
        char[] valueArray;
        char valueChar;
        StringBuffer buf = new StringBuffer();

        if (value != null) {
            value = value.trim();
            valueArray = value.toCharArray();
            int startPosition = valueArray.length - 1;
            int index = startPosition;
            boolean isIntegerChar = true;

            // The loop scans backward over the digit suffix, then forward from the separator once
            // a non-digit is found.
            do {
                if (index >= valueArray.length || index < 0) {
                    break;
                }
                valueChar = valueArray[index];

                // zeros are skipped, so leading zeros of the numeric suffix are dropped
                if (valueChar != '0') {
                    if (valueChar == '1'
                            || valueChar == '2'
                            || valueChar == '3'
                            || valueChar == '4'
                            || valueChar == '5'
                            || valueChar == '6'
                            || valueChar == '7'
                            || valueChar == '8'
                            || valueChar == '9') {
                        if (!isIntegerChar) {
                            for (; index <= startPosition; index++) {
                                buf.append(valueArray[index]);
                            }
                            break;
                        }
                    } else {
                        // A non-digit as the last character means there is no numeric suffix, so
                        // the trimmed value is kept unchanged.
                        if (index != startPosition) {
                            isIntegerChar = false;
                            for (int i = 0; i <= index; i++) {
                                buf.append(valueArray[i]);
                            }
                        } else {
                            buf.append(value);
                            break;
                        }
                    }
                }

                if (isIntegerChar) {
                    index--;
                } else {
                    index++;
                }
            } while (index != startPosition + 1 || isIntegerChar);
        }

        String retValue = buf.toString();
        // An all-digit value leaves buf empty, so the trimmed value is returned. For null input,
        // null is returned.
        if (retValue == null || retValue.trim().length() == 0) {
            retValue = value;
        }
        return retValue;
    }

    /*
     * Method to generate comment string according to grouping functionality.
     */
    public static String getGroupedCommentString(Collection a_cComments){

    	String strFormatedComment = "";
        ParsableFormatGenerator pFormatGenerator = new ParsableFormatGenerator();
        DefaultListFormatter listFormatter = pFormatGenerator;
        strFormatedComment = listFormatter.getFormattedString(a_cComments);

          return strFormatedComment;
    }

	/**
	 * Splits at the last "/", or else at the last "\", and strips leading zeros after it. For
	 * example "A/B/0042" gives "A/B/42". A StringIndexOutOfBoundsException gives a null result.
	 */
	public static String getInvoiceIdToDisplay(String p_InvoiceId){
    	String invoiceIdToDisplay=null;
    	String invoiceId=null;
    	int index=0;
    	try{
                String baseName="";
    			invoiceId=p_InvoiceId;
    			int subStringIndex=invoiceId.lastIndexOf("/");
    			if(subStringIndex==-1)
    		         subStringIndex=invoiceId.lastIndexOf("\\");

                        baseName=invoiceId.substring(0, subStringIndex);
                        invoiceId=invoiceId.substring(subStringIndex+1);
				// If the part is all zeros, index stays 0 and the zeros are kept.
				for(int i=0;i<invoiceId.length();i++){
							if(!(String.valueOf(invoiceId.charAt(i)).equalsIgnoreCase("0"))){
				 	 			index=i;
				 	 			break;
							 }
				}
				invoiceId=invoiceId.substring(index);
                
                if(p_InvoiceId.indexOf("/") != -1)
		               invoiceIdToDisplay=baseName+"/"+invoiceId;
				else if(p_InvoiceId.indexOf("\\") != -1)
		               invoiceIdToDisplay=baseName+"\\"+invoiceId;
                else
                       invoiceIdToDisplay=invoiceId;
    	}catch(StringIndexOutOfBoundsException e){
    		invoiceIdToDisplay=null;
    	}
    		return invoiceIdToDisplay;
    }

    /**
     * Next allowed date strictly after the day of startDate. Wraps into the following year if none
     * is left this year.
     */
    public static Date getNextDate(String strDate,String strMonth,Date startDate)
    {
        return getDate(strDate,strMonth,startDate,true);
    }

    /**
     * Previous-date variant of getNextDate. It also returns null when either list is empty or
     * invalid.
     */
    public static Date getPreviousDate(String strDate,String strMonth,Date startDate)
    {
        return getDate(strDate,strMonth,startDate,false);
    }
    /**
     * Expects the day list, then the month list, e.g. "1,15" "1,6".
     */
    public static void main(String args[])
    {
        Date now = null;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        now = cal.getTime();
        System.out.println("Getting next date for:" + now);
        Date date = getNextDate(args[0],args[1],now);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date);

        System.out.println("Hours:" +cal2.get(Calendar.HOUR));
        System.out.println("Hour of day:" +cal2.get(Calendar.HOUR_OF_DAY));
        System.out.println("Result Date:" +cal2.getTime());
    }

    /**
     * Utility function to parse CSV to array of integers. If the string contains
     * an unparsable integer, an exception is generated. This method calls
     * parseCSVtoInt(csv,min,max,1000) with maxelements=1000;
     * @param csv is the comma-separated string of integers.
     * @param min is the minimum integer value allowed. No value can be less.
     * @param max is the maximum integer value allowed. No value can be greater.
     * @return an array containing integers.
     */
    public static int[] parseCSVtoInt(String csv,int min,int max) throws Exception
    {
        // Allows at most 1000 values.
        return parseCSVtoInt(csv,min,max,1000);
    }
    /**
     * Utility function to parse CSV to array of integers. If the string contains
     * an unparsable integer, an exception is generated.
     * @param csv is the comma-separated string of integers.
     * @param min is the minimum integer value allowed. No value can be less.
     * @param max is the maximum integer value allowed. No value can be greater.
     * @param maxelms maximum number of elements allowed.
     * @return an array containing integers.
     */
    public static int[] parseCSVtoInt(String csv,int min,int max,int maxelms) throws Exception
    {
        // Returns the values sorted ascending, with duplicates kept. For example "12,3,7" gives
        // {3,7,12}. An empty string gives an empty array.
        int index=0;
        // More than maxelms values makes the store into tmp throw ArrayIndexOutOfBoundsException.
        int[] tmp = new int[maxelms];
        int response[] = null;
        int i=0;

        while (index < csv.length())
        {
            int newIndex = csv.indexOf(',',index);

            // A comma at position 0 falls into the last-segment branch, so the whole string is
            // parsed and fails. Segments are not trimmed, so " 1" fails to parse.
            if (newIndex > 0)
            {
                String segment = csv.substring(index,newIndex);
                index = newIndex + 1;
                try
                {
                    tmp[i++]=Integer.parseInt(segment);

                    // This range Exception is not a NumberFormatException, so it passes through
                    // the catch unchanged.
                    if (tmp[i-1] > max || tmp[i-1] < min)
                        throw new Exception(segment + " not within the allowable limits (" + min + " - " + max + ") at index " + index + ".");
                }
                catch (NumberFormatException e)
                {
                    throw new Exception("Cannot parse string " + csv + ", error at index " + index);
                }
            }
            else
            {
                String segment = csv.substring(index,csv.length());
                try
                {
                    tmp[i++]=Integer.parseInt(segment);

                    if (tmp[i-1] > max)
                        throw new Exception(" " + segment + " greater than maximum allowed value " + max + " at index " + index + ".");

                    if (tmp[i-1] < min)
                        throw new Exception(" " + segment + " less than minimum allowed value " + min + " at index " + index + ".");
                }
                catch (NumberFormatException e)
                {
                    throw new Exception("Cannot parse string " + csv + ", error at index " + index);
                }
                break;
            }
        }
        // All good lets populate the refined array
        response = new int[i];
        for (i=0;i<response.length;i++)
            response[i] = tmp[i];
        tmp = response;

        // Sort the array
        for (i=0;i<tmp.length;i++)
            for (int j=i;j<tmp.length;j++)
            {
                if (tmp[i] > tmp[j])
                {
                    int hold = tmp[i];
                    tmp[i] = tmp[j];
                    tmp[j] = hold;
                }
            }

            return tmp;
    }

    /**
     * This function splits all comma-separated values.
     * It does not check for any values, it just parses the string to extract CSV.
     * @param - String to be parsed
     * @return String[] Object.
     */
    public static String[] parseCSVtoString(String strCSV)
    {
        String[] arrCSV = null;

        if(strCSV != null)
        {
            // StringTokenizer skips empty tokens, so "a,,b" gives {"a","b"}. Tokens are not
            // trimmed, and null input returns null.
            StringTokenizer st = new StringTokenizer(strCSV,",", false);
            arrCSV = new String[st.countTokens()];

            int counter = 0;

            while(st.hasMoreTokens())
            {
                arrCSV[counter++] = st.nextToken() ;
            }
        }

        return arrCSV;

      }

    /**
     * This method checks the Email Address and returns true or false.
     * @param a_strEmailId EmailId to be checked: a single @ not at the start and a single . not at the start.
     * @return true/false true if Email Id matched otherwise return False
     */
      public static boolean parseEmail(String a_strEmailId){

          boolean isValid = false;
          int index = a_strEmailId.indexOf("@");
          if(index > 0){
              if(a_strEmailId.indexOf("@",index+1) <= 0){
                  int dotIndex = a_strEmailId.indexOf(".");
                  if(dotIndex > 0){
                      if(a_strEmailId.indexOf(".",dotIndex+1) <= 0){
                          isValid = true;
                      }
                  }
              }
          }
          return isValid;
      }
} // End of JISPStringUtilities class
