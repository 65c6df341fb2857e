/**
 * Places every element of this package in the validation namespace, namespace-qualified.
 */
@XmlSchema(namespace = "http://validation.example/ibps/validation/def", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lc.ibps.base.validator.entity;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
