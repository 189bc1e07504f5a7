package jisp.base;

/** Holds all the fields of the table related to the direct 
 * customer. DirectCustomerInfo is subclass of DealerInfo.
 */
public class DirectCustomerInfo extends DealerInfo {
	/**
	 * Constructor.sets dealer type to 'C'.<br>
	 */
    public DirectCustomerInfo() {
        // The type is fixed to 'C' at construction. setDirectCustomerType can still change it,
        // because all these accessors read and write the inherited dealer fields.
        setDealerType(TYPE_DIRECT_CUSTOMER);
    }

	/**
	 * Returns the comment associated with the reference.
	 * @return String indicating comment.
	 */
    public String getDirectCustomerComment() {
        return getDealerComment();
    }

	/**
	 * Returns the id of the reference.
	 * @return String indicating ID of the direct customer or reference id.
	 */
    public String getDirectCustomerId() {
        return getDealerId();
    }

	/**
	 * Returns the reference type.
	 * @return C for direct customer.
	 */
    public char getDirectCustomerType() {
        return getDealerType();
    }

	/**
	 * Sets comment associated with this reference.
	 * @param comment	Comment specifying the reason of assigning reference.
	 */
    public void setDirectCustomerComment(String comment) {
        setDealerComment(comment);
    }

	/**
	 * Sets id of the entity referred by this reference.
	 * @param id Id of the referred entity.
	 */
    public void setDirectCustomerId(String id) {
        setDealerId(id);
    }

	/**
	 * Sets type of the reference i.e. entity type whether direct customer or dealer.
	 * @param type	Type of the reference or entity.
	 */
    public void setDirectCustomerType(char type) {
        setDealerType(type);
    }
}
