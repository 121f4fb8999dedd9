/*
 * Builds a SOAP request for a named remote method, posts it over HTTP and parses the reply into a
 * map. callMethod wraps the output of getMethodXml in a fixed envelope. getMethodXml adds a
 * session token and one param element per argument through serializeObject, which picks an xsd
 * type from the runtime class and recurses into maps through serializeMap. parseSoapResponse then
 * feeds the reply to a SAX parser with a SoapResponseReader.
 */
package com.torvaria.android.v1;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.xml.sax.SAXException;

@SuppressWarnings("deprecation")
class SoapService
{
    /**
     * Used both as the urn: namespace of the method element and as the prefix of the SOAPAction
     * header.
     */
    private String    _namespace;
    /**
     * Endpoint that every callMethod request is posted to.
     */
    private String    _soapRouterUrl;

    /**
     * Declares the xsd, xsi, ns and SOAP-ENV prefixes that the serialized type attributes rely on,
     * and leaves the Body element open for the method XML.
     */
    private static final String SOAP_ENVELOPE_BEGIN = "<?xml version='1.0' encoding='utf-8'?>"
    											    + "<SOAP-ENV:Envelope xmlns:xsd='http://www.w3.org/2001/XMLSchema' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' xmlns:ns='http://xml.apache.org/xml-soap' xmlns:SOAP-ENV='http://schemas.xmlsoap.org/soap/envelope/'>"
    											    + "<SOAP-ENV:Body>";

    private static final String SOAP_ENVELOPE_END   = "</SOAP-ENV:Body>"
            										+ "</SOAP-ENV:Envelope>";	
	
	
	public SoapService(String namespace, String soapRouterUrl)
	{
		_namespace     = namespace;
		_soapRouterUrl = soapRouterUrl;
	}



	/**
	 * Attribute variant of escapeXMLChar: the apostrophe becomes a numeric reference, and carriage
	 * returns and line feeds are dropped.
	 */
	private String escapeXMLAttrChar(char ch)
	{
		switch (ch)
		{
			case '&'    : return "&amp;";
			case '<'    : return "&lt;";
			case '"'    : return "&quot;";
			case '\''   : return "&#39;";
			case '\r'   : return "";
			case '\n'   : return "";
		}
		
		return String.valueOf(ch);
	}


	
	/**
	 * Walks the string with a character iterator and appends the escapeXMLChar form of each
	 * character; an empty string yields an empty result.
	 */
	private String escapeXMLAttrString(String str)
	{
		char              ch;
		StringBuilder     result = new StringBuilder();
		StringCharacterIterator it = new StringCharacterIterator(str);

		for (ch = it.current(); ch != CharacterIterator.DONE; ch = it.next())
		{
			result.append( escapeXMLChar(ch) );
		}

		return result.toString();
	}
	
	
	
	
	private String escapeXMLChar(char ch)
	{
		switch (ch)
		{
			case '&'    : return "&amp;";
			case '<'    : return "&lt;";
			case '>'    : return "&gt;";
			case '"'    : return "&quot;";
			case '\''   : return "&apos;";
		}
		
		return String.valueOf(ch);
	}
	
	

	/**
	 * Replaces the five XML special characters with entity references, so a<b & 'c' becomes a&lt;b
	 * &amp; &apos;c&apos;, and passes other characters through. A null str makes the
	 * StringCharacterIterator constructor throw.
	 */
	private String escapeXMLString(String str)
	{
		char              ch;
		StringBuilder     result = new StringBuilder();
		StringCharacterIterator it = new StringCharacterIterator(str);

		for (ch = it.current(); ch != CharacterIterator.DONE; ch = it.next())
		{
			switch (ch)
			{
				case '&'    : result.append( "&amp;" ); break;
				case '<'    : result.append( "&lt;" ); break;
				case '>'    : result.append( "&gt;" ); break;
				case '"'    : result.append( "&quot;" ); break;
				case '\''   : result.append( "&apos;" ); break;
				default         : result.append( ch );
			}
		}

		return result.toString();
	}

	
	
	
	/**
	 * Emits the method element in the urn:<namespace> namespace with SOAP encoding style, then the
	 * session token, then each parameter in list order, so the server sees arguments by position.
	 * An empty list gives just the token.
	 */
	private String getMethodXml(String methodName, List<Object> params)
	{
	    String result = "";

	    result =      "<"+methodName+" xmlns='urn:"+_namespace+"' SOAP-ENV:encodingStyle='http://schemas.xmlsoap.org/soap/encoding/'>";
	    result = result + "<__sessiontoken xsi:type='xsd:string'>"+"internal"+"/"+"</__sessiontoken>";
	    
	    
	    for (int i = 0; i < params.size(); i++)
	    {
	        result = result + serializeObject( params.get(i) );
	    }

	    result += "</"+methodName+">";
	    
	    return result;
	}

	
	
	

	
	/**
	 * Checks runtime classes in this order to choose the xsd type, sends unknown types as escaped
	 * toString() text, and wraps the value in an element named after the escaped name. For
	 * example, 42 gives <param xsi:type='xsd:int'>42</param>. A null obj falls through to the last
	 * branch and throws NullPointerException.
	 */
	private String serializeObject(Object obj, String name, Boolean addTypeInfo)
	{
	    String result = "";
	    String type = "";
	    String value = "";
	    
	    if (obj instanceof String)
	    {
	    	type  = "xsd:string";
	        value = escapeXMLString((String)obj);
	    }
	    else
	    if (obj instanceof Integer)
	    {
			type  = "xsd:int";
			value = String.valueOf((Integer)obj);
	    }
	    else
		if (obj instanceof Float)
		{
			type  = "xsd:float";
			value = String.valueOf((Float)obj);
		}
	    else
		if (obj instanceof Double)
		{
			type = "xsd:double";
			value = String.valueOf((Double)obj);
		}
	    else
		if (obj instanceof Long)
		{
			type	= "xsd:long";
			value = String.valueOf((Long)obj);
		}
	    else
		if (obj instanceof Byte)
		{
			type = "xsd:byte";
			value = String.valueOf((Byte)obj);
		}
	    else
		if (obj instanceof Character)
		{
			// characters are sent as their numeric code
			type = "xsd:byte";
			value = String.valueOf(Integer.valueOf((Character)obj));
		}
	    else
		if (obj instanceof Short)
		{
			type = "xsd:short";
			value = String.valueOf((Short)obj);
		}
		else
		if (obj instanceof Boolean)
		{
			type = "xsd:boolean";
			value = (Boolean)obj == true ? "true" : "false";
		}
		else
		if (obj instanceof Map)
		{
			type = "ns:Element";
			// Maps are tagged ns:Element, and serializeMap builds their body from untyped child
			// elements.
			value = serializeMap( (Map)obj );
		}
		else
		{
			type = "xsd:string";
			value = escapeXMLString(obj.toString());
		}
	    
	    name = escapeXMLString(name);
	    	    					    
	    result = "<"+name;
	    
	    if (addTypeInfo)
	    {
	        result += " xsi:type='"+type+"'";
	    }
	    
	    result += ">"+value+"</"+name+">";
	    
	    return result;
	}
	
	
	
	
	
	
	/**
	 * Every top-level parameter uses the element name param and carries its type attribute.
	 */
	private String serializeObject(Object obj)
	{
	    return serializeObject(obj, "param", true);
	}
	
	
	
	/**
	 * Wraps each entry as <key>value</key> inside domAdditionalParams, in the map's iteration
	 * order. For example, {a=x&y} becomes
	 * <domAdditionalParams><a>x&amp;y</a></domAdditionalParams>, and nested maps recurse.
	 */
	private String serializeMap(Map<String, Object> dataMap)
	{
	    String result = "";
	    
	    for (Entry<String, Object> entry : dataMap.entrySet()) 
	    {
	    	result += serializeObject(entry.getValue(), entry.getKey(), false);
	    }
	    
	    result = "<domAdditionalParams>"+result+"</domAdditionalParams>";
	    
	    return result;
	}
	
	
	
	
	/**
	 * Sends one request per call on a new DefaultHttpClient and returns the parsed reply map. It
	 * returns null if UTF-8 encoding or parsing fails, while transport errors surface as
	 * ClientProtocolException or IOException.
	 */
	public Map<String, Object> callMethod(String methodName, List<Object> params) throws ClientProtocolException, IOException
	{
	    String      soap          = "";
	    InputStream response_body = null;
	    HttpPost    post          = new HttpPost(_soapRouterUrl);
	    
	    
	    soap = SOAP_ENVELOPE_BEGIN;	  
	    			    
	    soap += getMethodXml(methodName, params);
	    
	    soap += SOAP_ENVELOPE_END;
	    
	    
	    
	    // With namespace svc and method login, the header value is svc#login.
	    post.addHeader("SOAPAction", _namespace + "#" + methodName);

	    try
	    {
	        // The body bytes are UTF-8 to match the encoding declared in the envelope and in the
	        // content type.
	        ByteArrayEntity entity = new ByteArrayEntity(soap.getBytes("UTF-8"));
	        entity.setContentType("text/xml; charset=utf-8");
	        post.setEntity( entity );
	    }
	    catch(UnsupportedEncodingException ex)
	    {
	        ex.printStackTrace();
	        return null;
	    }
	    
	    HttpResponse response = new DefaultHttpClient().execute(post);
	    
		response_body = response.getEntity().getContent();
		
		
		
		return parseSoapResponse( methodName, response_body );
	}
	
	
	
	
	/**
	 * Returns null if no SAX parser can be created or the reply cannot be parsed or read;
	 * otherwise it returns the map that the SoapResponseReader built for this method name.
	 */
	public Map<String, Object> parseSoapResponse(String methodName, InputStream response)
	{
		SAXParserFactory     factory;
		SAXParser            parser;
		
		
		factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);

		
		try
		{
			parser = factory.newSAXParser();
		}
		catch(ParserConfigurationException ex)
		{
			ex.printStackTrace();
			return null;
		}
		catch(SAXException ex)
		{
			ex.printStackTrace();
			return null;
		}


		// keep external entities in the response from being resolved, where the parser allows it
		try
		{
			parser.getXMLReader().setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.getXMLReader().setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		}
		catch (SAXException ex)
		{
			// feature not supported by this parser
		}


		try
		{
			SoapResponseReader soapReader = new SoapResponseReader(methodName);

			parser.parse(response, soapReader);
			
			return soapReader.get_result();
		}
		catch (SAXException ex)
		{
			ex.printStackTrace();
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
		}
		
		
		return null;
	}
	
		
}
