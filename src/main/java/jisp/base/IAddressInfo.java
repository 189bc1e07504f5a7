/*
 * Declares a getter and setter for a MultipleAddressInfo and for the id of its default address
 * type.
 */
package jisp.base;

public interface IAddressInfo {
    MultipleAddressInfo getAddressInfo();

    String getDefaultAddressTypeId();

    void setAddressInfo(MultipleAddressInfo address);

    void setDefaultAddressTypeId(String defAddressTypeId);

}
