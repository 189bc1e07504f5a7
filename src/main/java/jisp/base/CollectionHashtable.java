package jisp.base;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

/**
* This is a hashtable class that maps values to a collection. 
*
*/
public class CollectionHashtable extends Hashtable {

    /**
     * This method adds a value to the collection mapped to the given key. If
     * there is no collection mapped to this key a new collection is created.
     */
    public void add(Object key, Object value) {
        // The first add for a key creates its collection, so this method never leaves an empty
        // collection mapped.
        Collection collection = (Collection) super.get(key);
        if (collection == null) {
            collection = getNewCollection();
            super.put(key, collection);
        }
        collection.add(value);
    }

    public Collection getCollection(Object key) {
        return (Collection) super.get(key);
    }

    /**
     * Subclasses override this to pick the collection type; Vector keeps insertion order and
     * allows duplicates.
     */
    protected Collection getNewCollection() {
        return new Vector();
    }

}
