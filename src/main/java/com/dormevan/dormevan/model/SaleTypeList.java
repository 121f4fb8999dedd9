/*
 * Represents one sale type offer with its flags, texts, discount, three time slots, payment
 * details, tag ids and menus, and builds display text and colors from them. writeToParcel and the
 * Parcel constructor must keep exactly the same field order. A presence byte comes before each
 * nullable list and before payment_unit_amount. The display helpers treat the int flags as true
 * only when they equal 1, and getTextColor runs the tag-id check before the discount check.
 * getFullDescription joins plain texts, while getMenuSpannable and getSpannedFormattedTitle return
 * bold-formatted text.
 */
package com.dormevan.dormevan.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.utils.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaleTypeList implements Parcelable, Serializable {

    public static final Parcelable.Creator<SaleTypeList> CREATOR = new Parcelable.Creator<SaleTypeList>() {
        @Override
        public SaleTypeList createFromParcel(Parcel in) {
            return new SaleTypeList(in);
        }

        @Override
        public SaleTypeList[] newArray(int size) {
            return new SaleTypeList[size];
        }
    };

    public int id_sale_type;
    public String offer_id;
    public int is_special_offer;
    public int is_menu;
    public int is_event;
    public String title;
    public String description;
    public String exclusions;
    public int discount_amount;
    public Slot previous_time;
    public Slot exact_time;
    public Slot next_time;
    public String payment_type;
    public Integer payment_unit_amount;

    /**
     * Tag ids used by the tag-id check. The field is private but is exposed through the getter and
     * setter at the end, and it is parcelled with a presence byte so that null is kept.
     */
    private List<Integer> id_sale_type_tag_list;
    public String mentions;
    public List<SaleTypeMenu> menus;

    public SaleTypeList() {
    }

    protected SaleTypeList(Parcel in) {
        this.id_sale_type = in.readInt();
        this.offer_id = in.readString();
        this.is_special_offer = in.readInt();
        this.is_menu = in.readInt();
        this.is_event = in.readInt();
        this.title = in.readString();
        this.description = in.readString();
        this.exclusions = in.readString();
        // previous_time is read before discount_amount because writeToParcel writes them in that
        // order. Each read must match its write one for one.
        this.previous_time = (Slot) in.readValue(Slot.class.getClassLoader());
        this.discount_amount = in.readInt();
        this.exact_time = (Slot) in.readValue(Slot.class.getClassLoader());
        this.next_time = (Slot) in.readValue(Slot.class.getClassLoader());
        // Presence byte: 0x01 means a list follows; otherwise menus stays null instead of becoming
        // an empty list.
        if (in.readByte() == 0x01) {
            menus = new ArrayList<>();
            in.readList(menus, SaleTypeMenu.class.getClassLoader());
        } else {
            menus = null;
        }

        // A 0x00 byte means null; otherwise the int that follows is read. The flag is needed
        // because unboxing a null Integer into writeInt would throw.
        payment_unit_amount = in.readByte() == 0x00 ? null : in.readInt();

        if (in.readByte() == 0x01) {
            id_sale_type_tag_list = new ArrayList<>();
            in.readList(id_sale_type_tag_list, Integer.class.getClassLoader());
        } else {
            id_sale_type_tag_list = null;
        }

        mentions = in.readString();
        payment_type = in.readString();
    }

    /**
     * Returns true as soon as any element passes the tag-id check, and an empty list gives false.
     * The list itself must not be null, or the for-each throws.
     */
    public static boolean containsAlbertHeijn(List<SaleTypeList> saleTypeLists) {
        for (SaleTypeList eachSaleType : saleTypeLists) {
            if (eachSaleType.isAlbertHeijn()) {
                return true;
            }
        }
        return false;
    }

    @Deprecated
    public boolean isAlbertHeijn() {
        // The literal is boxed to an Integer, so contains compares it with the stored ids by
        // equals. A null list counts as false.
        return id_sale_type_tag_list != null && id_sale_type_tag_list.contains(0x44);
    }

    /**
     * Joins the non-null parts in the order exclusions, description, mentions, adding a newline
     * only after text is already present. Example: exclusions null, description "A" and mentions
     * "B" give "A\nB". If all three are null, the result is an empty string.
     */
    public String getFullDescription() {
        final StringBuilder sb = new StringBuilder();
        if (exclusions != null) {
            sb.append(exclusions);
        }
        if (description != null) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(description);
        }
        if (mentions != null) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(mentions);
        }
        return sb.toString();
    }

    public Spannable getMenuSpannable() {

        Spannable spannable = new SpannableString("");

        // Only the first menu's compositions are used and any other menus are ignored. A missing
        // or empty first menu, or one without compositions, yields an empty Spannable.
        if (menus != null && !menus.isEmpty() && menus.get(0).compositions != null && !menus.get(0).compositions.isEmpty()) {

            for (Composition composition : menus.get(0).compositions) {
                // A composition is skipped when ViewUtils.hasAnyText rejects both its name and its
                // description.
                if (ViewUtils.hasAnyText(new String[]{composition.name, composition.description})) {
                    final String name = composition.name != null ? composition.name : "";
                    final Spannable menuName = new SpannableString(name);
                    // The bold span covers the whole name. A null name becomes "", so its length
                    // is 0 and the span is empty.
                    menuName.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    final Spannable menuDescr = new SpannableString(composition.description != null ? composition.description : "");
                    // Each entry appends a newline, the bold name, a blank line, the description
                    // and a newline. TextUtils.concat keeps the spans, and its CharSequence result
                    // is wrapped again. For the name "Starter" and the description "Soup", one
                    // pass adds "\nStarter\n\nSoup\n".
                    spannable = new SpannableString(TextUtils.concat(spannable, "\n", menuName, "\n\n", menuDescr, "\n"));
                }
            }
        }

        return spannable;
    }

    public Spannable getSpannedFormattedTitle() {
        Spannable spannable = new SpannableString("");
        // If ViewUtils.hasText rejects the title, the empty Spannable is returned; otherwise the
        // whole title is set in bold.
        if (ViewUtils.hasText(title)) {
            spannable = new SpannableString(title);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    public String getTextIndication(Context context) {
        if (isDiscount()) {
            // A discount of 20 shows as "-20%". Zero or negative amounts fall back to the same
            // string used for menu offers. When both flags are 1, the discount branch wins.
            return discount_amount <= 0 ? context.getString(R.string.tf_tfandroid_app_smart_connect_navigational_path_menu) : ("-" + discount_amount + "%");
        } else if (isMenu()) {
            return context.getString(R.string.tf_tfandroid_app_smart_connect_navigational_path_menu);
        }
        return "";
    }

    public boolean isDiscount() {
        return is_special_offer == 1;
    }

    public boolean isMenu() {
        return is_menu == 1;
    }

    public boolean isEvent() {
        // Like the other flags, only the value 1 counts as true.
        return is_event == 1;
    }

    public boolean isNormalOffer() {
        // True only when both flags are exactly 0. A value such as 2 in either flag makes this
        // false, even though isDiscount and isMenu are false as well.
        return is_menu == 0 && is_special_offer == 0;
    }

    public int getTextColor(Context context) {
        // The tag-id check runs first, so an offer that is also a discount gets the tag color
        // rather than the promo color.
        if (isAlbertHeijn()) {
            return ContextCompat.getColor(context, R.color.albert_heijn);
        } else if (isDiscount()) {
            return ContextCompat.getColor(context, R.color.promo_text_color);
        }

        return Color.BLACK;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id_sale_type);
        dest.writeString(this.offer_id);
        dest.writeInt(this.is_special_offer);
        dest.writeInt(this.is_menu);
        dest.writeInt(this.is_event);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.exclusions);
        dest.writeValue(this.previous_time);
        dest.writeInt(this.discount_amount);
        dest.writeValue(this.exact_time);
        dest.writeValue(this.next_time);
        // Same presence-byte convention as the reader: 0x00 for null, or 0x01 followed by the
        // list.
        if (menus == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(menus);
        }
        if (payment_unit_amount == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(payment_unit_amount);
        }

        if (id_sale_type_tag_list == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(id_sale_type_tag_list);
        }

        // mentions and payment_type come last, and the constructor reads them last in the same
        // order.
        dest.writeString(mentions);
        dest.writeString(payment_type);
    }

    public List<Integer> getId_sale_type_tag_list() {
        return id_sale_type_tag_list;
    }

    public void setId_sale_type_tag_list(List<Integer> id_sale_type_tag_list) {
        this.id_sale_type_tag_list = id_sale_type_tag_list;
    }

}
