/*
 * Holds the root of the validation definitions: an ordered list of class entries.
 */
package com.lc.ibps.base.validator.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validations", propOrder = {
    "clazz"
})
public class Validations {

    // The field is named clazz because class is a Java keyword, but it is written to XML as
    // "class".
    @XmlElement(name = "class", required = true)
    protected List<Class> clazz;

    public List<Class> getClazz() {
        // Created on first access, so callers never get null and can add items to the live list
        // directly.
        if (clazz == null) {
            clazz = new ArrayList<Class>();
        }
        return this.clazz;
    }

}
