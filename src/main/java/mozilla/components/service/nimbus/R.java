package mozilla.components.service.nimbus;

public final class R {

    private R() {}

    public static final class id {
        public static int nimbus_branch_description = 2131362821;
        public static int nimbus_branch_name = 2131362822;
        public static int nimbus_experiment_branches_list = 2131362823;
        public static int nimbus_experiment_description = 2131362824;
        public static int nimbus_experiment_details_container = 2131362825;
        public static int nimbus_experiment_item = 2131362827;
        public static int nimbus_experiment_name = 2131362828;
        public static int nimbus_experiments_empty_message = 2131362829;
        public static int nimbus_experiments_list = 2131362830;
        public static int selected_icon = 2131363057;

        private id() {}
    }

    public static final class layout {
        public static int mozac_service_nimbus_branch_item = 2131558665;
        public static int mozac_service_nimbus_experiment_details = 2131558666;
        public static int mozac_service_nimbus_experiment_item = 2131558667;
        public static int mozac_service_nimbus_experiments = 2131558668;

        private layout() {}
    }

    public static final class string {
        public static int mozac_service_nimbus_no_experiments = 2132018964;

        private string() {}
    }
}
