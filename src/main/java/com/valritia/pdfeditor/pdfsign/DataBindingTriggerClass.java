/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.valritia.pdfeditor.pdfsign;

public class DataBindingTriggerClass {
}
