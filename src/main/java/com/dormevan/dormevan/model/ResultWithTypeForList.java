package com.dormevan.dormevan.model;

/**
 * Holds one row of a mixed result list. celluleType tells whether the row is a restaurant, an
 * address or a header. The constructor used decides which of idRestaurant and addressObject is
 * filled.
 */
public class ResultWithTypeForList {
    public String txt;
    public int idRestaurant;
    public CelluleType celluleType;
    public String addressObject;

    /**
     * Each value's number equals its position in the declaration, from 0 to 4.
     */
    public enum CelluleType {
        HEADER_RESTAURANT (0),
        RESTAURANT (1),
        ALL_RESTAURANTS (2),
        HEADER_ADDRESS (3),
        ADDRESS (4);

        private int _value;

        private CelluleType(int Value) {
            this._value = Value;
        }

        /**
         * Returns the number given in the declaration, for example 3 for HEADER_ADDRESS.
         */
        public int getValue() {
            return _value;
        }
    }

    /**
     * For restaurant rows; addressObject is set to null.
     */
    public ResultWithTypeForList(String txt, CelluleType celluleType, int idRestaurant) {
        this.txt = txt;
        this.celluleType = celluleType;
        this.addressObject = null;
        this.idRestaurant = idRestaurant;
    }

    /**
     * For address rows; idRestaurant is not set here and stays at 0.
     */
    public ResultWithTypeForList(String txt, CelluleType celluleType, String addressObject) {
        this.txt = txt;
        this.celluleType = celluleType;
        this.addressObject = addressObject;
    }

    /**
     * For rows with only text and a type, such as headers; idRestaurant stays 0 and addressObject
     * is null.
     */
    public ResultWithTypeForList(String txt, CelluleType celluleType) {
        this.txt = txt;
        this.celluleType = celluleType;
        this.addressObject = null;
    }
}
