-- Tables of the distributor portal, created when the database is first opened.

CREATE TABLE IF NOT EXISTS dealer (
  dealerid VARCHAR(10) PRIMARY KEY,
  active CHAR(1) NOT NULL
);

CREATE TABLE IF NOT EXISTS dealerlogin (
  loginname VARCHAR(50) PRIMARY KEY,
  dealerid VARCHAR(10) NOT NULL,
  password VARCHAR(100) NOT NULL,
  encryptiontype INT NOT NULL
);

CREATE TABLE IF NOT EXISTS customizedreports (
  reportkey VARCHAR(50) PRIMARY KEY,
  title VARCHAR(100) NOT NULL
);
