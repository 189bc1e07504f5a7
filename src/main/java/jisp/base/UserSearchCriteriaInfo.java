package jisp.base;

/**
 * This is the AAAInfo class to be used for all query processing related
 * to the person search criteria.
 */
public class UserSearchCriteriaInfo extends AbstractInfo
{
  /**
   * Converts the fields of this AAAInfo into a string representation.
   * @return String that represents the fields of this AAAInfo
   */
  protected String parametersToString ()
  {
    // String.valueOf turns a null from the base class into "null"; the fixed label always follows
    // the base output.
    StringBuffer buffBase = new StringBuffer (String.valueOf (super.parametersToString ()));
    buffBase.append ("Search Criteria Info...");

    return buffBase.toString ();
  }
}
