/*
 * Holds the optional newsletter opt-in flag and its source, and marshals only the fields whose
 * Input is defined. Both fields start absent in the Builder and build() checks nothing, so an
 * untouched builder yields an object that writes no fields at all.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CustomerOptinsInput implements InputType {
  private final Input<Boolean> newsLetter;
  
  private final Input<OptInSourceEnum> source;
  
  private volatile transient int $hashCode;
  
  private volatile transient boolean $hashCodeMemoized;
  
  public CustomerOptinsInput(Input<Boolean> newsLetter, Input<OptInSourceEnum> source) {
    this.newsLetter = newsLetter;
    this.source = source;
  }
  
  public Boolean newsLetter() {
    return this.newsLetter.value;
  }
  
  public OptInSourceEnum source() {
    return this.source.value;
  }
  
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          if(CustomerOptinsInput.this.newsLetter.defined)
            writer.writeBoolean("newsLetter", CustomerOptinsInput.this.newsLetter.value); 
          // The enum is sent as its rawValue() string, not its constant name; a defined null
          // writes null.
          if(CustomerOptinsInput.this.source.defined)
            writer.writeString("source", CustomerOptinsInput.this.source.value != null ? CustomerOptinsInput.this.source.value.rawValue() : null); 
        }
      };
  }
  
  public boolean equals(Object o) {
    if(o == this)
      return true; 
    if(o instanceof CustomerOptinsInput) {
      CustomerOptinsInput that = (CustomerOptinsInput)o;
      return (this.newsLetter.equals(that.newsLetter) && this.source.equals(that.source));
    } 
    return false;
  }
  
  public int hashCode() {
    // Java int multiplication wraps silently; if both wrapped hashes were 0, the result would be
    // (1 × 1000003) × 1000003 = 1000006000009, which wraps to -721379959.
    if(!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.newsLetter.hashCode();
      h *= 1000003;
      h ^= this.source.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    private Input<Boolean> newsLetter = Input.absent();
    
    private Input<OptInSourceEnum> source = Input.absent();
    
    /**
     * newsLetter(null) defines the field as null, so the request carries an explicit null; only
     * the default or newsLetterInput(Input.absent()) leaves it out.
     */
    public Builder newsLetter(Boolean newsLetter) {
      this.newsLetter = Input.fromNullable(newsLetter);
      return this;
    }
    
    public Builder newsLetterInput(Input<Boolean> newsLetter) {
      this.newsLetter = Utils.checkNotNull(newsLetter, "newsLetter == null");
      return this;
    }
    
    public Builder source(OptInSourceEnum source) {
      this.source = Input.fromNullable(source);
      return this;
    }
    
    public Builder sourceInput(Input<OptInSourceEnum> source) {
      this.source = Utils.checkNotNull(source, "source == null");
      return this;
    }
    
    public CustomerOptinsInput build() {
      return new CustomerOptinsInput(this.newsLetter, this.source);
    }
  }
}
