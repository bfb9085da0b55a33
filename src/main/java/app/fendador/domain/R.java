package app.fendador.domain;

public final class R {

    private R() {}

    public static final class string {

        public static final int installment_description = 0x7f1201c4;
        public static final int installment_first_description = 0x7f1201c5;
        public static final int networkerror_forbidden_message = 0x7f120250;
        public static final int networkerror_generic_message = 0x7f120251;
        public static final int networkerror_generic_title = 0x7f120252;
        public static final int networkerror_internalservererror_message = 0x7f120253;
        public static final int networkerror_invalidresponse_message = 0x7f120254;
        public static final int networkerror_notfound_message = 0x7f120255;
        public static final int networkerror_offline_message = 0x7f120256;
        public static final int networkerror_serverunavailable_message = 0x7f120257;
        public static final int networkerror_timeout_message = 0x7f120258;
        public static final int networkerror_unauthorized_message = 0x7f120259;
        public static final int networkerror_unknownerror_message = 0x7f12025a;

        private string() {}
    }
}
