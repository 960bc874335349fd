CREATE TABLE IF NOT EXISTS box (
    id BIGINT PRIMARY KEY,
    box_code VARCHAR(255),
    file_name VARCHAR(255),
    compiled_company VARCHAR(255),
    compiled_company_code VARCHAR(255),
    compiled_time VARCHAR(255),
    storage_period BIGINT,
    storage_period_unit VARCHAR(255),
    level BIGINT,
    volume_count BIGINT,
    tenant_id BIGINT,
    tenant_code VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    create_user_id BIGINT,
    update_user_id BIGINT,
    create_user_name VARCHAR(255),
    update_user_name VARCHAR(255),
    delete_flag VARCHAR(255),
    storage_status VARCHAR(255),
    storage_id VARCHAR(255),
    storage_period_status VARCHAR(255),
    is_wait VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS base_ticket (
    id BIGINT PRIMARY KEY,
    ticket_code VARCHAR(255),
    amount_with_tax DECIMAL(20, 2),
    amount_without_tax DECIMAL(20, 2),
    tax_amount DECIMAL(20, 2),
    ticket_status VARCHAR(255),
    check_status VARCHAR(255),
    tenant_id BIGINT,
    tenant_code VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    create_user_id BIGINT,
    update_user_id BIGINT,
    create_user_name VARCHAR(255),
    update_user_name VARCHAR(255),
    delete_flag VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS storagelocation (
    id BIGINT PRIMARY KEY,
    location_code VARCHAR(255),
    location_number VARCHAR(255),
    location_name VARCHAR(255),
    location_status BOOLEAN,
    location_condition VARCHAR(255),
    area_number VARCHAR(255),
    cnrt_number VARCHAR(255),
    level_number VARCHAR(255),
    col_number VARCHAR(255),
    tenant_id BIGINT,
    tenant_code VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    create_user_id BIGINT,
    update_user_id BIGINT,
    create_user_name VARCHAR(255),
    update_user_name VARCHAR(255),
    delete_flag VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS archives_cover (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    tenant_code VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    create_user_id BIGINT,
    update_user_id BIGINT,
    create_user_name VARCHAR(255),
    update_user_name VARCHAR(255),
    delete_flag VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS catalogue (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    tenant_code VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    create_user_id BIGINT,
    update_user_id BIGINT,
    create_user_name VARCHAR(255),
    update_user_name VARCHAR(255),
    delete_flag VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS storage (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    tenant_code VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    create_user_id BIGINT,
    update_user_id BIGINT,
    create_user_name VARCHAR(255),
    update_user_name VARCHAR(255),
    delete_flag VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS auth_types (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    tenant_code VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    create_user_id BIGINT,
    update_user_id BIGINT,
    create_user_name VARCHAR(255),
    update_user_name VARCHAR(255),
    delete_flag VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS formula (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    tenant_code VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    create_user_id BIGINT,
    update_user_id BIGINT,
    create_user_name VARCHAR(255),
    update_user_name VARCHAR(255),
    delete_flag VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS formula2 (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    tenant_code VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    create_user_id BIGINT,
    update_user_id BIGINT,
    create_user_name VARCHAR(255),
    update_user_name VARCHAR(255),
    delete_flag VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS formula3 (
    id BIGINT PRIMARY KEY,
    tenant_id BIGINT,
    tenant_code VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    create_user_id BIGINT,
    update_user_id BIGINT,
    create_user_name VARCHAR(255),
    update_user_name VARCHAR(255),
    delete_flag VARCHAR(255)
);
