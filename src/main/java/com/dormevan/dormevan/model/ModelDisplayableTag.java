/*
 * Holds a tag's text plus two display flags, one for the font choice and one for a green
 * background, with a getter and setter for each.
 */
package com.dormevan.dormevan.model;

public class ModelDisplayableTag {
		private String mTagValue;
		private boolean mIsRalewayXMediumFont;
		private boolean mIsGreenBackgroundType;

		/**
		 * The isRalewayXRegularFont argument is stored in mIsRalewayXMediumFont;
		 * isRalewayXRegularFont() and setIsRalewayXFont both read and write that same field.
		 */
		public ModelDisplayableTag(String tagValue, boolean isRalewayXRegularFont, boolean isGreenBackgroundType) {
				this.mTagValue = tagValue;
				this.mIsRalewayXMediumFont = isRalewayXRegularFont;
				this.mIsGreenBackgroundType = isGreenBackgroundType;
		}

		public String getTagValue() {
				return mTagValue;
		}

		public void setTagValue(String tagValue) {
				mTagValue = tagValue;
		}

		public boolean isRalewayXRegularFont() {
				return mIsRalewayXMediumFont;
		}

		public void setIsRalewayXFont(boolean IsRalewayXMediumFont) {
				this.mIsRalewayXMediumFont = IsRalewayXMediumFont;
		}

		public boolean isGreenBackgroundType() {
				return mIsGreenBackgroundType;
		}

		public void setisGreenBackgroundType(boolean isGreenBackgroundType) {
				this.mIsGreenBackgroundType = isGreenBackgroundType;
		}
}
