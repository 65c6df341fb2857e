/*
 * Lets JAXB create the objects of the validation model when it reads or writes XML. Each
 * no-argument create method returns a new, empty instance. The one-argument createValidations
 * wraps a finished Validations tree as the root element "validations", qualified by the namespace
 * held in _Validations_QNAME.
 */
package com.lc.ibps.base.validator.entity;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Validations_QNAME = new QName("http://validation.example/ibps/validation/def", "validations");

    public ObjectFactory() {
    }

    public Validations createValidations() {
        return new Validations();
    }

    public ExtensionsElement createExtensionsElement() {
        return new ExtensionsElement();
    }

    public Verification createVerification() {
        return new Verification();
    }

    public Param createParam() {
        return new Param();
    }

    public Class createClass() {
        return new Class();
    }

    public Method createMethod() {
        return new Method();
    }

    @XmlElementDecl(namespace = "http://validation.example/ibps/validation/def", name = "validations")
    public JAXBElement<Validations> createValidations(Validations value) {
        // A null scope marks this as a global element declaration, so it can serve as the document
        // root.
        return new JAXBElement<Validations>(_Validations_QNAME, Validations.class, null, value);
    }

}
