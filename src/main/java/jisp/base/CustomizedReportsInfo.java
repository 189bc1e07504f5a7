/*
 * Describes one customized report for display: its numeric id, title, header, query, input
 * settings, report type, key, URL and arguments, and a detail-type character. The char constants
 * name the detail types, and the DISPLAY_ strings give their screen labels. isDetailReport,
 * isGraphReport and isListReport each compare the detail-type char against one constant. getId,
 * getIntId and getDisplayValue derive their values from the id and the title.
 */
package jisp.base;

/** This Class is used for the values of CustomizedReport Information
 *
 */
public class CustomizedReportsInfo extends AbstractViewInfo
{

    public static final char GRAPH_DETAIL = 'G';
    public static final char NORMAL_DETAIL = 'D';
    public static final char LIST_DETAIL = 'L';
    public static final char NO_DETAIL = 'N';
    public static final String DISPLAY_GRAPH_DETAIL = "Graph";
    public static final String DISPLAY_NORMAL_DETAIL = "Detail";
    public static final String DISPLAY_LIST_DETAIL = "List";
    public static final String DISPLAY_NO_DETAIL = "No";
    public static final String DEFAULT_APPLICATIONID = "A001";



    private boolean m_bActive;
    private String m_strHeader;
    /**
     * Stored as a double; getId turns it into text that keeps a decimal part, and getIntId
     * truncates it to an int.
     */
    private double m_customizedReportId;
    private String m_reportId;
    private String m_strQuery;
    private String m_strTitle;
    private boolean m_bInput;
    private String m_strInputName;
    private String m_strNote;
    private String m_strReportKey;
    /**
     * New reports have type "C" until setReportType replaces it.
     */
    private String m_strReportType = "C";
    private String m_strReportURL;
    private String m_strReportArgs;
    private String m_strDisplayDataType;
    private String m_strColumnTotal;
    /**
     * Defaults to 'N', the NO_DETAIL value, so a fresh report answers false to isDetailReport,
     * isGraphReport and isListReport.
     */
    private char m_chDetailReport='N';
    private boolean m_bDetailReport=false;


    public CustomizedReportsInfo()
    {
    }



    /**
     * Reads the same field as isActive.
     */
    public boolean getActive()
    {
        return m_bActive;
    }


    public String getColumnTotal()
    {
		return m_strColumnTotal;
	}

	public double getCustomizedReportId()
    {
		return m_customizedReportId;
	}



	public char getDetailReport()
	{
		return m_chDetailReport;
	}

	public String getDisplayDataType()
    {
        return m_strDisplayDataType;
    }

    public String getDisplayStatus()
    {
        String strStatus = " - ";
        if(isActive())
        {
            strStatus = "Active";
        }
        return strStatus;
    }


    public String getDisplayValue()
    {
        return getTitle();
    }

    public String getHeader()
    {
        return m_strHeader;
    }

    /**
     * String.valueOf on the double keeps the fractional part, so an id of 12 gives "12.0", not
     * "12".
     */
    public String getId()
    {
        return String.valueOf(getCustomizedReportId());
    }


	public boolean getInput()
	{
		return m_bInput;
	}


	public String getInputName()
	{
		return m_strInputName;
	}


	/**
	 * Double.intValue truncates toward zero, so 12.7 gives 12 and -3.9 gives -3.
	 */
	public int getIntId()
	{
        return new Double(getCustomizedReportId()).intValue();
	}


	public String getNote()
	{
		return m_strNote;
	}

    public String getQuery()
    {
        return m_strQuery;
    }


	public String getReportArgs()
	{
		return m_strReportArgs;
	}


	public String getReportId() {
		return m_reportId;
	}
	
    public String getReportKey()
    {
        return m_strReportKey;
    }


    public String getReportType()
    {
        return m_strReportType;
    }

    public String getReportURL()
    {
        return m_strReportURL;
    }

    public String getTitle()
    {
        return m_strTitle;
    }

	public boolean isActive()
	{
		return m_bActive;
	}


	/**
	 * Resets the flag to false and sets it true only when the detail char equals NORMAL_DETAIL
	 * ('D'). A report set to 'G' therefore returns false here and true from isGraphReport.
	 */
	public boolean isDetailReport()
	{
        m_bDetailReport = false;
		if(getDetailReport()==NORMAL_DETAIL)
		{
			m_bDetailReport = true;
		}
        return m_bDetailReport;
	}


    public boolean isGraphReport()
    {
        boolean graphReportable =false;
        if(getDetailReport() == GRAPH_DETAIL){
            graphReportable = true;
        }
        return graphReportable;
    }


	public boolean isInput()
	{
		return m_bInput;
	}


	public boolean isListReport()
	{
        boolean listReportable =false;
        if(getDetailReport() == LIST_DETAIL){
            listReportable = true;
        }
        return listReportable;
    }




	/**
	 * Lists fields as "Name=value" pairs joined by ", ", with Id taken from getId in its "12.0"
	 * form. The report id, column total, display data type and detail settings are not included,
	 * and nothing comes from the superclass.
	 */
	protected String parametersToString()
    {
        StringBuffer result;
        result = new StringBuffer(128);
        result.append("Active=")
            .append(getActive())
            .append(", ")
            .append("Header=")
            .append(getHeader())
            .append(", ")
            .append("Id=")
            .append(getId())
            .append(", ")
            .append("Query=")
            .append(getQuery())
            .append(", ")
            .append("Title=")
            .append(getTitle())
            .append(", ")
			.append("Input=")
			.append(getInput())
            .append(", ")
			.append("Note=")
			.append(getNote())
			.append(", ")
			.append("ReportType=")
		    .append(getReportType())
		    .append(", ")
		    .append("ReportKey=")
		    .append(getReportKey())
		    .append(", ")
			.append("ReportURL=")
			.append(getReportURL())
			.append(", ")
			.append("ReportArgs=")
			.append(getReportArgs())
			.append(", ")
			.append("InputName=")
			.append(getInputName());
        return result.toString();
    }


	public void setActive(boolean b)
	{
		m_bActive = b;
	}


	public void setColumnTotal(String summary)
    {
		this.m_strColumnTotal = summary;
	}


	public void setCustomizedReportId(double customizedReportId)
    {
		this.m_customizedReportId = customizedReportId;
	}


	public void setDetailReport(char c)
	{
		this.m_chDetailReport = c;
	}


	/**
	 * Sets only the boolean field. isDetailReport recomputes that field from the detail char on
	 * each call, so the value stored here does not affect its result.
	 */
	public void setDetailReport(boolean b)
	{
		this.m_bDetailReport = b;
	}

	public void setDisplayDataType(String displayDataType)
    {
        this.m_strDisplayDataType = displayDataType;
    }

    public void setHeader(String string)
    {
        m_strHeader = string;
    }


	public void setInput(boolean b)
	{
		m_bInput = b;
	}

	public void setInputName(String string)
	{
		this.m_strInputName = string;
	}

	public void setNote(String string)
	{
		m_strNote = string;
	}

    public void setQuery(String string)
    {
        m_strQuery = string;
    }


	public void setReportArgs(String string)
	{
		this.m_strReportArgs = string;
	}

	public void setReportId(String Id) {
		this.m_reportId = Id;
	}
	
    public void setReportKey(String string)
    {
        m_strReportKey = string;
    }


    public void setReportType(String string)
    {
        m_strReportType = string;
    }

    public void setReportURL(String string)
    {
        m_strReportURL = string;
    }

    public void setTitle(String string)
    {
        m_strTitle = string;
    }

}
