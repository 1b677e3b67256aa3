package com.google.android.gms.plus;

public final class R
{

    private R()
    {
    }

    public static final class drawable
    {

        public static final int ic_plusone_medium_off_client = 0x7f0600bb;
        public static final int ic_plusone_small_off_client = 0x7f0600bc;
        public static final int ic_plusone_standard_off_client = 0x7f0600bd;
        public static final int ic_plusone_tall_off_client = 0x7f0600be;

        private drawable()
        {
        }
    }

}
