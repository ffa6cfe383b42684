CREATE TABLE IF NOT EXISTS dispatch_order_trace (
    do_id INT NOT NULL,
    status VARCHAR(32) NOT NULL,
    remark VARCHAR(255),
    trace_time TIMESTAMP NOT NULL
);
