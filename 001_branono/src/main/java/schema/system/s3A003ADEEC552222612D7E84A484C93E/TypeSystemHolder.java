package schema.system.s3A003ADEEC552222612D7E84A484C93E;

import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;

/**
 * Holds the compiled song schema (src/main/xsd/song.xsd): its .xsb files lie beside this
 * class, and the generated noNamespace types resolve their handles here.
 */
public class TypeSystemHolder {
    private TypeSystemHolder() { }

    public static final SchemaTypeSystem typeSystem = new SchemaTypeSystemImpl(TypeSystemHolder.class);
}
