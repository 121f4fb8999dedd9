/*
 * Holds one article's title, image and link as nested objects. Each image field reads a
 * differently sized image URL from its JSON key, and the link can be a plain URL or a SmartLink
 * search description.
 */
package com.dormevan.dormevan.model;

import org.codehaus.jackson.annotate.JsonProperty;

public class Article {
	
    public Title title;

    public Image image;

    public Link link;
    
    public class Title {
        public String title_text;
    }

    public class Image {
    	/**
    	 * Jackson fills this field from the JSON key given in the annotation, not from the field
    	 * name.
    	 */
    	@JsonProperty("165x93")
        public String img_formatMobile;
		
    	@JsonProperty("515x290")
        public String img_515x290;

    }
    
    public class Link {

        public String type;

        public String hard_link;

        public SmartLink smart_link;


    }    
}
