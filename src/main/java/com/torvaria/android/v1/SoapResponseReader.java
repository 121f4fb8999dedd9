/*
 * Collects the parameters of a SOAP response into a map from element name to a typed value, using
 * SAX callbacks. Capture starts when the element named after the method plus "Response" opens, and
 * stops when that element closes. Inside it, startElement records each child's name and type and
 * opens a text buffer, and characters fills that buffer. endElement converts the text according to
 * its type, stores the result and drops the buffer. The map is filled as parsing goes and is
 * returned by get_result.
 */
package com.torvaria.android.v1;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class SoapResponseReader extends DefaultHandler {
    private String _xmlMethod;
    private Boolean _inMethod;
    private String _paramName;
    private String _paramType;
    private StringBuffer _buffer;
    private Map<String, Object> _result;

    /**
     * Constructor
     * @param xmlMethod
     *            The expected response method
     */
    public SoapResponseReader(String xmlMethod) {
        // For a method "Login", the element matched is "LoginResponse".
        _xmlMethod = xmlMethod + "Response";
        _inMethod = Boolean.FALSE;
        _result = new HashMap<String, Object>();
    }

    /*
     * (non-Javadoc)
     * @see
     * org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
     */
    @Override
    public void characters(char[] ch, int off, int len) throws SAXException {
        String string = new String(ch, off, len);
        if (_buffer != null) {
            _buffer.append(string);
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String,
     * java.lang.String, java.lang.String)
     */
    @SuppressWarnings("boxing")
    @Override
    public void endElement(String uri, String name, String qName) throws SAXException {
        Object value = null;
        // The match is on the exact element name, so any elements after the closing tag are
        // ignored.
        if (name.compareTo(_xmlMethod) == 0) {
            _inMethod = Boolean.FALSE;
        } else if (_inMethod) {
            // A parameter without an xsi:type attribute makes _paramType null and is stored
            // with a null value.
            if (_paramType == null) {
                value = null;
            } else if (_paramType.compareTo("xsd:string") == 0) {
                value = new String(_buffer);
            } else if (_paramType.compareTo("xsd:int") == 0) {
                // The text is parsed exactly as received, so empty content or surrounding
                // whitespace makes valueOf throw NumberFormatException out of the parser.
                value = Integer.valueOf(_buffer.toString());
            } else if (_paramType.compareTo("xsd:float") == 0) {
                value = Float.valueOf(_buffer.toString());
            } else if (_paramType.compareTo("xsd:double") == 0) {
                value = Double.valueOf(_buffer.toString());
            } else if (_paramType.compareTo("xsd:long") == 0) {
                value = Long.valueOf(_buffer.toString());
            } else if (_paramType.compareTo("xsd:byte") == 0) {
                value = Byte.valueOf(_buffer.toString());
            } else if (_paramType.compareTo("xsd:short") == 0) {
                value = Short.valueOf(_buffer.toString());
            } else if (_paramType.compareTo("xsd:long") == 0) {
                value = Long.valueOf(_buffer.toString());
            } else if (_paramType.compareTo("xsd:boolean") == 0) {
                // Any other text, such as "True" or "1", becomes FALSE.
                value = "true".equals(_buffer.toString()) ? Boolean.TRUE : Boolean.FALSE;
            }
            // A repeated name overwrites the earlier entry, and an unrecognized type is stored as
            // null.
            _result.put(_paramName, value);
            // With no buffer, characters() discards the text between parameters.
            _buffer = null;
        }
    }

    /**
     * Return the list of parsed values.
     */
    public Map<String, Object> get_result() {
        return _result;
    }

    @Override
    public void startElement(String uri, String name, String qName, Attributes atts) throws SAXException {
        if (name.compareTo(_xmlMethod) == 0) {
            _inMethod = Boolean.TRUE;
        } else if (_inMethod) {
            _paramName = name;
            // The lookup uses the qualified name, so it only finds the attribute when its prefix
            // is exactly "xsi".
            _paramType = atts.getValue("xsi:type");
            _buffer = new StringBuffer();
        }
    }
}
