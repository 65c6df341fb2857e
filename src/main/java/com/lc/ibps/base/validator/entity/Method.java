package com.lc.ibps.base.validator.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, the unannotated param and verification fields still bind as child elements
 * named after the fields, in propOrder order. JAXB reads and writes the fields, not the defaulting
 * getters below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "method", propOrder = {
		"param",
		"verification"
		})
public class Method {

	protected List<Param> param;
	protected List<Verification> verification;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "returnType")
    protected ParamType returnType;
    @XmlAttribute(name = "duplicate")
    protected Boolean duplicate;
    @XmlAttribute(name = "index")
    protected Integer index;
    @XmlAttribute(name = "identity")
    protected String identity;
    

    public List<Param> getParam() {
        if (param == null) {
            param = new ArrayList<Param>();
        }
        return this.param;
    }
    
    public List<Verification> getVerification() {
		if (verification == null) {
			verification = new ArrayList<Verification>();
		}
		return this.verification;
	}

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the returnType property.
     * 
     * @return
     *     possible object is
     *     {@link ParamType }
     *     
     */
    public ParamType getReturnType() {
        // An absent returnType reads as VOID, and setting null brings that default back.
        if (returnType == null) {
        	return ParamType.VOID;
        } else {
        	return returnType;
        }
    }

    /**
     * Sets the value of the returnType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParamType }
     *     
     */
    public void setReturnType(ParamType value) {
        this.returnType = value;
    }

    /**
     * Gets the value of the duplicate property.
     * 
     * @return
     *     the value, or {@code true} if not set
     *     
     */
    public boolean isDuplicate() {
        // An absent attribute reads as true. The field itself stays null, so marshalling leaves
        // the attribute out.
        if (duplicate == null) {
            return true;
        } else {
            return duplicate;
        }
    }

    /**
     * Sets the value of the duplicate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDuplicate(Boolean value) {
        this.duplicate = value;
    }

    /**
     * Gets the value of the index property.
     * 
     * @return
     *     the value, or {@code 0} if not set
     *     
     */
    public int getIndex() {
        // An absent index reads as 0, the same as an explicit 0.
        if (index == null) {
            return  0;
        } else {
            return index;
        }
    }

    /**
     * Sets the value of the index property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIndex(Integer value) {
        this.index = value;
    }

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        // An absent identity reads as "id". An empty attribute value is returned as it is, not
        // replaced.
        if (identity == null) {
            return "id";
        } else {
            return identity;
        }
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

}
