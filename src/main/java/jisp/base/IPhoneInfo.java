/*
 * Bean-style accessors for a MultiplePhoneInfo and the id of the default phone type.
 */
package jisp.base;

public interface IPhoneInfo {
    public MultiplePhoneInfo getPhoneInfo();
    public void setPhoneInfo(MultiplePhoneInfo phoneInfo);
    public String getDefaultPhoneTypeId();
    public void setDefaultPhoneTypeId(String defaultPhoneTypeId);
}
