/*
 * Loads pluggable services and builds per-kind tables of provider objects for them on demand.
 * loadServices reads every key of a resource bundle and treats each value as a class name. It
 * instantiates each one as an IJISPService, stores the resulting list in a shared field and clears
 * every cached provider table. Each provider getter runs a creator that asks each listed service
 * for one class name, instantiates it, passes it the context if it is an IJISPProvider and maps it
 * under the service key. A service whose provider fails is removed from the shared list, so it is
 * also missing from tables built afterwards. Call setContext before the getters, because the
 * context is applied only when a provider is created.
 */
package jisp.base;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
This class is responsible for loading the services.
If a service name is having problem from JISPServices resource file then it
will display the errors on Standard Output ( Console )
*/
public class DefaultJISPServiceLoader {
	/**
	 * Shared service list that every getter reads. It starts empty, so getters called before
	 * loadServices return empty tables, and creators remove failing services from it in place.
	 */
	private Collection m_collectionServices = new Vector();
    private Hashtable  m_hashTableManagers = new Hashtable();
    private Hashtable m_htServerProviders = new Hashtable();
    private Hashtable m_htMyaccountProviders = new Hashtable();
    private Hashtable m_htReportProviders = new Hashtable();
    private Hashtable m_htRegistrationProviders = new Hashtable();
    /**
     * Unlike the other tables this one starts null; its getter's null check handles that the same
     * way as an empty table.
     */
    private Hashtable m_htRenewalProviders;    

    /**
     * Handed to every IJISPProvider the creators build; null until setContext is called.
     */
    private IJISPContext m_context;
    
    /**
     * Builds one provider table. Subclasses supply only which class name to read from a service
     * and a label for console messages.
     */
    private class DefaultCreator {

        DefaultCreator() {
        }
        
        /**
         * Walks the shared list once. Each service yields one entry keyed by its service key, or
         * is removed from the list when its class name is empty or its object cannot be created.
         * For example, with services A and B where B's class is missing, the result holds only A's
         * key and the list shrinks to A.
         */
        public Hashtable create() {
            Hashtable resource = new Hashtable();
            if(m_collectionServices != null && m_collectionServices.size() > 0) {
                // Set only after the instance is stored, so any exception leaves it false and the
                // finally block unloads the service.
                boolean clean = false;
                for(Iterator iterator = m_collectionServices.iterator(); 
                        iterator.hasNext();){
                    // Reset for each service so one success does not carry over to the next.
                    clean = false;
                    IJISPService service = (IJISPService)iterator.next();
                    String serviceName = service.getServiceName();
                    String className = getObjectClassName(service);
                    if(className != null && className.length() > 0) {
                        try{
                            // Resolves the name through Class.forName, so the provider class must
                            // be visible to this class's loader.
                            Class clazz = Class.forName(className);
                            if(clazz != null) {
                                // Needs an accessible no-argument constructor. An abstract class
                                // or interface raises InstantiationException, and an access
                                // failure lands in the Throwable catch.
                                Object instance = clazz.newInstance();
                                // Objects that are not providers are still stored, just without a
                                // context.
                                if(instance instanceof IJISPProvider) {
                                    ((IJISPProvider)instance).setContext(m_context);
                                }
                                resource.put(service.getServiceKey(), instance);
                                clean = true;
                            }
                        }catch(ClassNotFoundException e) {
                           System.out.println((new StringBuffer("Error while loading "))
                        		   .append(getObjectName()).append(" for service[")
                        		   .append(serviceName).append("]: ").append(e).toString());
                           System.out.println((new StringBuffer("Couldn't load the "))
                              .append(getObjectName()).append(" for service: ").append(serviceName).toString());
                           System.out.println((new StringBuffer("Error: ")).append(e).toString());
                        }catch(InstantiationException e) {
                            System.out.println((new StringBuffer("Error while loading ")).append(getObjectName())
                            		.append(" for service [")
                            		.append(serviceName).append("]: ").append(e).toString());
                            System.out.println((new StringBuffer("Couldn't load the "))
                            .append(getObjectName()).append(" for service: ").append(serviceName).toString());
                            System.out.println((new StringBuffer("Error: ")).append(e).toString());
                        }catch(Throwable e) {
                            System.out.println((new StringBuffer("Unexpected error occurred while loading "))
                            .append(getObjectName()).append(" for service [")
                            .append(serviceName).append("]: ").append(e).toString());
                            System.out.println((new StringBuffer("Couldn't load the "))
                                    .append(getObjectName()).append(" for service: ").append(serviceName).toString());
                            e.printStackTrace();
                        }finally {
                            if(!clean){
								System.out.println(new StringBuffer(String.valueOf(getObjectName())).append(" not found. ")
										.append("Unloading service [").append(serviceName).append("]").toString());
                            	// Removing through the iterator keeps the loop valid. The service
                            	// leaves the shared list, so tables of any kind built later skip
                            	// it, while tables already built keep its entry.
                            	iterator.remove(); 
                            }
                        }
                    }else{
                    	// Reached when the subclass hook returns null or an empty string; the
                    	// service is unloaded just as on a failed load.
                    	System.out.println(new StringBuffer("Ignoring to load the ").append(getObjectName())
                    			.append(" for service: ").append(serviceName).append(" => Invalid class name").toString());    
						System.out.println(new StringBuffer(String.valueOf(getObjectName())).append(" not found. ")
								.append("Unloading service [").append(serviceName).append("]").toString());    					
                    	iterator.remove();
                    }
                }

                return resource;
            }else{
                return resource;
            }
        }

        /**
         * Hook each subclass overrides; this empty default would send every service to the unload
         * branch.
         */
        protected String getObjectClassName(IJISPService service) {
            return "";
        }

        protected String getObjectName() {
            return "";
        }

    }
    
    private class ServerObjectProviderCreator extends DefaultCreator {
        ServerObjectProviderCreator() {
        }

        protected String getObjectClassName(IJISPService service) {
            return service.getServerObjectProvider();
        }

        protected String getObjectName() {
            return "Server Object Provider";
        }
    }

    private class MyaccountProviderCreator extends DefaultCreator { 
        MyaccountProviderCreator() {
        }
        protected String getObjectClassName(IJISPService iserv) {
            return iserv.getMyAccountProvider();
        }

        protected String getObjectName() {
            return "Myaccount Provider";
        }

    }
	
    private class ReportProviderCreator extends DefaultCreator {
        ReportProviderCreator() {
        }

        protected String getObjectClassName(IJISPService service) {
            return service.getReportProvider();
        }

        protected String getObjectName() {
            return "Report Provider";
        }

    }
	
    private class RegistrationProviderCreator extends DefaultCreator {
        RegistrationProviderCreator() {
        }

        protected String getObjectClassName(IJISPService service) {
            return service.getRegistrationProvider();
        }

        protected String getObjectName() {
            return "Registration Provider";
        }

    }

    private class ServiceManagerCreator extends DefaultCreator {
        ServiceManagerCreator() {
        }

        protected String getObjectClassName(IJISPService service) {
            return service.getServiceManager();
        }

        protected String getObjectName() {
            return "Service Manager";
        }

    }
    
    private class RenewalProviderCreator extends DefaultCreator {
        RenewalProviderCreator() {
        }

        protected String getObjectClassName(IJISPService service) {
            return service.getRenewalProvider();
        }

        protected String getObjectName() {
            return "Renewal Provider";
        }

    }

    public DefaultJISPServiceLoader() {
    }

    public Hashtable getIDMapFromKeyMap(Hashtable hashtable) {
        Hashtable resource = new Hashtable();
        if(hashtable != null && m_collectionServices != null){
			for(Iterator iterator = m_collectionServices.iterator(); iterator.hasNext();){
				IJISPService iservice = (IJISPService)iterator.next();
				// Every listed service's key must be present in the given table, because get
				// returns null for a missing key and Hashtable.put rejects a null value.
				Object value = hashtable.get(iservice.getServiceKey());
				// Re-keys the same value from service key to service ID, so the result has one
				// entry per service in the current list.
				resource.put(iservice.getServiceID(), value);
			}

            return resource;
        }else{
            return resource;
        }
    }

    /**
     * Returns the live list that creators shrink, so later getter calls can change what a caller
     * holds.
     */
    public Collection getLoadedServices() {
        return m_collectionServices;
    }

    /**
     * Built on first use and cached. An empty result is rebuilt on every call, and each rebuild
     * may unload more services. loadServices drops the cached tables, so they are built again.
     */
    public Hashtable getMyaccountProviders() {
        if(m_htMyaccountProviders == null || m_htMyaccountProviders.size() == 0)
            m_htMyaccountProviders = (new MyaccountProviderCreator()).create();
        return m_htMyaccountProviders;
    }

    public Hashtable getRegistrationProviders() {
        if(m_htRegistrationProviders == null || m_htRegistrationProviders.size() == 0)
            m_htRegistrationProviders = (new RegistrationProviderCreator()).create();
        return m_htRegistrationProviders;
    }
    
    /**
     * The null check matters here on first use, since this table begins null rather than empty.
     */
    public Hashtable getRenewalProviders() {
        if(m_htRenewalProviders == null || m_htRenewalProviders.size() == 0)
            m_htRenewalProviders = (new RenewalProviderCreator()).create();
        return m_htRenewalProviders;
    }
    
    public Hashtable getReportProviders() {
        if(m_htReportProviders == null || m_htReportProviders.size() == 0)
            m_htReportProviders = (new ReportProviderCreator()).create();
        return m_htReportProviders;
    }

    public Hashtable getServerObjectProviders() {
        if(m_htServerProviders == null || m_htServerProviders.size() == 0)
            m_htServerProviders = (new ServerObjectProviderCreator()).create();
        return m_htServerProviders;
    }

    public Hashtable getServiceManagers() {
        if(m_hashTableManagers == null || m_hashTableManagers.size() == 0)
            m_hashTableManagers = (new ServiceManagerCreator()).create();
        return m_hashTableManagers;
    }

	/**
	This method will load the services from default bundle
	i.e. JISPServices
	@return Collection object containing loaded services
	@see #loadServices(String)
	*/
    public Collection loadServices() {
        // JISPServices is the bundle base name that ResourceBundle looks up on the classpath.
        return loadServices("JISPServices");
    }

/**
 * This method will take care to load the services. If a service class
 * name is not specified properly or its unable to load the class then this
 * method simply skip that service and load other service(s)
 * @return Collection object containing loaded services */
    public Collection loadServices(String resource) 
		throws MissingResourceException{
		// A missing bundle throws MissingResourceException before any field changes, so the
		// previous list and tables stay in place.
		ResourceBundle bundle = ResourceBundle.getBundle(resource);
        Enumeration enu = bundle.getKeys();

		if(enu.hasMoreElements()){
			System.out.println("Loading Pluggable Services... ");
		}
        Collection loadedServices = new ArrayList();
        // Services are added in the order the bundle enumerates its keys.
        while (enu.hasMoreElements()) {
            String name = (String)enu.nextElement();
            String value = bundle.getString(name);

            Class clazz = null;
            if(value != null && value.length() > 0){
                // The length check runs before trimming, so a value of only spaces becomes empty
                // here and fails in Class.forName; the catch reports it and the service is
                // skipped.
                value = value.trim();
				System.out.println(new StringBuffer("Trying to load the service: ").append(name).toString()); 
                try {
                    clazz = Class.forName(value);
                    if(clazz != null){
                        // A class that does not implement IJISPService throws ClassCastException,
                        // which the Throwable catch handles.
                        IJISPService service = (IJISPService)clazz.newInstance();
                        if(service != null){
                            loadedServices.add(service);
                            System.out.println((new StringBuffer("   "))
                            		.append("Service Loaded ......... ").append(name)
									.append("(").append(service.getServiceName())
									.append(")").toString());
                        }else{
                            System.out.println((new StringBuffer("Couldn't load the service: "))
                                    .append(name).append(" (classname = ").append(value).append(") ").toString());    
                        }
                        System.out.println();
                    }
                }catch(InstantiationException e){
				    System.out.println((new StringBuffer("Error while loading service [")).append(name).append("]: ").append(e).toString());
					System.out.println((new StringBuffer("Couldn't load the service: ")).append(name).toString());
					System.out.println((new StringBuffer("Error: ")).append(e).toString());			
                }catch(ClassNotFoundException e){
					System.out.println((new StringBuffer("Error while loading service [")).append(name).append("]: ").append(e).toString());
					System.out.println((new StringBuffer("Couldn't load the service: ")).append(name).toString());
					System.out.println((new StringBuffer("Error: ")).append(e).toString());					
                }catch(Throwable e){
                    System.out.println((new StringBuffer("Unexpected error occurred while loading service [")).append(name).append("]: ").append(e).toString());
                    System.out.println((new StringBuffer("Couldn't load the service: ")).append(name).toString());
                    e.printStackTrace();
                }
            }else{
				System.out.println((new StringBuffer("Ignoring to load the service: ")).append(name).append(" => Invalid class name").toString()); 
			}
        }
        // Replaces the service list entirely and drops the provider tables built from the previous
        // list, so the getters build them again from this one.
        m_collectionServices = loadedServices;
        // The chained assignment sets these tables to null, and the getters treat null like empty
        // and rebuild them.
        m_hashTableManagers = m_htServerProviders = m_htMyaccountProviders = null;
        m_htReportProviders = m_htRegistrationProviders = m_htRenewalProviders = null;
        return loadedServices;
    }
    /** This method is used to set IJISPContext Object.
	*	The context is passed on to the created providers.<br>
	*	@param iContext IJISPContext Object.
	*/
    public void setContext(IJISPContext iContext){
        // Applied only to providers created after this call; providers in tables already cached
        // keep whatever context they were given.
        m_context = iContext;
    }

}
